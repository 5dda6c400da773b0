package com.squareup.container.spot

/** A scope whose screens are modal: nothing else is reachable while they show. */
interface ModalBodyScreen
