/*
 * Checks the tuple fold, which treats a tuple of Options as a sum and runs only the function
 * paired with the leftmost Some. The tests cover tuples of two, three, four and twenty-two slots,
 * null results and the all-None case.
 */
package com.github.bribeno.trivialspark

import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test

import scala.collection.mutable.ListBuffer

import TupleSumExtensions._

class TupleSumExtensionsTest {
  @Test def appliesTheFunctionOfTheDefinedSlot(): Unit = {
    assertEquals("text b", (Option.empty[Int], Some("b")).fold(n => s"number $n", s => s"text $s"))
    assertEquals(6, (Option.empty[Int], Some(3), Some(4)).fold(_ + 100, _ * 2, _ + 1))
  }

  @Test def leftmostDefinedSlotWinsAndOnlyItsFunctionRuns(): Unit = {
    val ran = ListBuffer.empty[Int]
    def f(slot: Int): Int => Int = { n => ran += slot; n * 10 }
    // Slot 2 is the first Some, so f(2) maps 2 to 20, and the ListBuffer shows that no other
    // function ran.
    assertEquals(20, (Option.empty[Int], Some(2), Some(3), Some(4)).fold(f(1), f(2), f(3), f(4)))
    assertEquals(List(2), ran.toList)
  }

  @Test def nullFromTheChosenFunctionIsReturnedWithoutTryingTheNextSlot(): Unit = {
    var nextRan = false
    // A null result still counts as the chosen answer, so the second function must not run.
    assertNull((Some(1), Some(2)).fold(_ => null: String, _ => { nextRan = true; "second" }))
    assertEquals(false, nextRan)
  }

  @Test(expected = classOf[NoSuchElementException])
  def allSlotsNoneThrows(): Unit =
    (Option.empty[Int], Option.empty[String], Option.empty[Long]).fold(_ => 1, _ => 2, _ => 3)

  @Test def widestTupleReachesItsLastSlot(): Unit = {
    val n = Option.empty[Int]
    // Twenty-two slots is the widest standard Scala tuple. Only the last slot is Some, so the
    // result is 22 + 1 = 23.
    val tup = (n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, Some(22))
    val other: Int => Int = _ => -1
    assertEquals(23, tup.fold(other, other, other, other, other, other, other, other, other, other, other,
      other, other, other, other, other, other, other, other, other, other, _ + 1))
  }
}
