package com.misanex.flower.app.utils

/**
 * Sum of two ints.
 */
fun add(a: Int, b: Int): Int = a + b
