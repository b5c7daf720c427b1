package com.github.bribeno.trivialspark

/**
 * Marks an object whose members, once imported, give tuples extension methods. It declares no
 * members of its own: each object that extends it brings its own implicit classes.
 */
trait TupleExtensions
