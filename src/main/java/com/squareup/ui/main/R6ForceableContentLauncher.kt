package com.squareup.ui.main

/** Shows the R6 reader's first-time video; the content tells whether to show it even if seen. */
interface R6ForceableContentLauncher : ContentLauncher<Boolean>
