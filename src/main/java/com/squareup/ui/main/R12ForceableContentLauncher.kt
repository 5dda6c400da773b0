package com.squareup.ui.main

/** Shows the R12 reader's tutorial; the content tells whether to show it even if seen before. */
interface R12ForceableContentLauncher : ContentLauncher<Boolean>
