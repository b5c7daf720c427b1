package com.github.bribeno.trivialspark

import TupleSumExtensions._

/**
 * Folds a few tuples of Options, each used as a sum type, and prints what each fold gives.
 */
object TupleSumExtensionsExample {
  def main(args: Array[String]): Unit = {
    val parsed: (Option[Int], Option[String]) = (None, Some("not a number"))
    println(parsed.fold(n => s"number $n", s => s"text '$s'"))

    println((Option.empty[Int], Some(3), Some(4)).fold(_ + 100, _ * 2, _ + 1))

    val shape: (Option[Double], Option[(Double, Double)], Option[Double], Option[Int]) =
      (None, None, Some(2.0), None)
    println(shape.fold(r => math.Pi * r * r, wh => wh._1 * wh._2, s => s * s, _ => 0.0))
  }
}
