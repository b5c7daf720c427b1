/*
 * Gives each tuple of two to twenty-two Options a fold method that treats the tuple as a choice
 * among alternatives and returns one result of a common type T. Each fold takes one function per
 * position, in tuple order, and scans left to right through a chain of Option.orElse calls. Only
 * the function for the first defined element runs, and the others are never invoked. A tuple with
 * several defined elements yields the leftmost one's result, and a tuple with none defined ends in
 * Option.get throwing NoSuchElementException. The wrappers hold no state beyond the wrapped tuple,
 * so a caller only needs this object's members in scope before calling fold.
 */
package com.github.bribeno.trivialspark

/**
 * Extension methods that fold a tuple of Options as a sum type: the function
 * for the defined element is applied.
 */
object TupleSumExtensions extends TupleExtensions {
  /**
   * The wrapping applies to a value whose static type is a pair of Options. The wrapper only holds
   * the tuple and adds fold, so building it has no side effects.
   */
  implicit class Tuple2Ops[P1, P2](tup: (Option[P1], Option[P2])) {
    /**
     * Example: (None, Some(4)).fold(_.toString, _ * 10) skips the empty first slot and returns 40.
     * With (Some("a"), Some(4)) it returns "a", and the multiplication never runs.
     */
    def fold[T](f1: P1 => T, f2: P2 => T): T =
      // orElse takes its argument by name, so tup._2.map(f2) is evaluated only when the first slot
      // is None. That is what keeps f2 from running on a pair whose first element is set.
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .get
  }

  /**
   * Three-way version. Like the other wrappers here, it reads the slots in tuple order and stops
   * at the first Some.
   */
  implicit class Tuple3Ops[P1, P2, P3](tup: (Option[P1], Option[P2], Option[P3])) {
    /**
     * Example: (None, None, Some(2)).fold(f1, f2, f3) returns f3(2) after two empty checks, while
     * (None, None, None) reaches get on None and throws NoSuchElementException.
     */
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T): T =
      // Each step either keeps the value already found or, only when nothing has matched yet, maps
      // the next slot with its own function. The order of the orElse chain sets the priority.
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .get
  }

  /**
   * Four alternatives. Function fN must accept the element type PN of slot N, so swapping two
   * functions of different types fails to compile instead of sending a value to the wrong branch.
   */
  implicit class Tuple4Ops[P1, P2, P3, P4](tup: (Option[P1], Option[P2], Option[P3], Option[P4])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .get
  }

  /**
   * Example with five slots: (None, None, Some(7), None, Some(8)).fold(...) applies only f3 to 7.
   * The later Some(8) is ignored because the chain already holds a value.
   */
  implicit class Tuple5Ops[P1, P2, P3, P4, P5](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .get
  }

  /**
   * All six functions must return the same T. The whole chain is mapped into T, so the final get
   * yields the result directly with no further conversion.
   */
  implicit class Tuple6Ops[P1, P2, P3, P4, P5, P6](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .get
  }

  /**
   * Seven-slot form. When some slot is defined, a call costs at most seven emptiness checks and
   * exactly one function call.
   */
  implicit class Tuple7Ops[P1, P2, P3, P4, P5, P6, P7](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .get
  }

  implicit class Tuple8Ops[P1, P2, P3, P4, P5, P6, P7, P8](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T): T =
      // A null stored in place of an Option makes map throw NullPointerException. This happens
      // only if every earlier slot was None, since later slots are otherwise never touched.
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .get
  }

  /**
   * Nine alternatives. The wrapped tuple is only read, never altered, so folding the same tuple
   * twice picks the same slot both times.
   */
  implicit class Tuple9Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .get
  }

  implicit class Tuple10Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T): T =
      // Example: a ten-slot tuple with nine Nones followed by Some(x) passes through nine empty
      // checks before returning f10(x).
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .get
  }

  /**
   * Eleven-slot form. If the chosen function itself throws, the exception propagates out of fold
   * unchanged and no later slot is tried.
   */
  implicit class Tuple11Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10], Option[P11])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T, f11: P11 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .orElse(tup._11.map(f11))
        .get
  }

  implicit class Tuple12Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10], Option[P11], Option[P12])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T, f11: P11 => T, f12: P12 => T): T =
      // The result comes from get on the mapped Option, so an all-None twelve-tuple fails only at
      // the very end of the chain, after every slot has been checked.
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .orElse(tup._11.map(f11))
        .orElse(tup._12.map(f12))
        .get
  }

  implicit class Tuple13Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10], Option[P11], Option[P12], Option[P13])) {
    /**
     * Functions are plain values passed by value, so all thirteen must be supplied even though at
     * most one of them runs.
     */
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T, f11: P11 => T, f12: P12 => T, f13: P13 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .orElse(tup._11.map(f11))
        .orElse(tup._12.map(f12))
        .orElse(tup._13.map(f13))
        .get
  }

  /**
   * Example: with slots 2 and 14 both set, fold returns f2 applied to slot 2's value. Priority
   * follows tuple position, not which value might seem more specific.
   */
  implicit class Tuple14Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10], Option[P11], Option[P12], Option[P13], Option[P14])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T, f11: P11 => T, f12: P12 => T, f13: P13 => T, f14: P14 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .orElse(tup._11.map(f11))
        .orElse(tup._12.map(f12))
        .orElse(tup._13.map(f13))
        .orElse(tup._14.map(f14))
        .get
  }

  /**
   * Fifteen alternatives. The element types P1 to P15 may differ from one another or repeat, since
   * each slot is mapped only by its own function.
   */
  implicit class Tuple15Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10], Option[P11], Option[P12], Option[P13], Option[P14], Option[P15])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T, f11: P11 => T, f12: P12 => T, f13: P13 => T, f14: P14 => T, f15: P15 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .orElse(tup._11.map(f11))
        .orElse(tup._12.map(f12))
        .orElse(tup._13.map(f13))
        .orElse(tup._14.map(f14))
        .orElse(tup._15.map(f15))
        .get
  }

  /**
   * Sixteen slots. An element that is Some(null) counts as defined, so its function is called with
   * null instead of the chain moving on.
   */
  implicit class Tuple16Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10], Option[P11], Option[P12], Option[P13], Option[P14], Option[P15], Option[P16])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T, f11: P11 => T, f12: P12 => T, f13: P13 => T, f14: P14 => T, f15: P15 => T, f16: P16 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .orElse(tup._11.map(f11))
        .orElse(tup._12.map(f12))
        .orElse(tup._13.map(f13))
        .orElse(tup._14.map(f14))
        .orElse(tup._15.map(f15))
        .orElse(tup._16.map(f16))
        .get
  }

  /**
   * Seventeen-way form. The type parameters come from the wrapped tuple, so the lambdas passed to
   * fold can omit their parameter types.
   */
  implicit class Tuple17Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10], Option[P11], Option[P12], Option[P13], Option[P14], Option[P15], Option[P16], Option[P17])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T, f11: P11 => T, f12: P12 => T, f13: P13 => T, f14: P14 => T, f15: P15 => T, f16: P16 => T, f17: P17 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .orElse(tup._11.map(f11))
        .orElse(tup._12.map(f12))
        .orElse(tup._13.map(f13))
        .orElse(tup._14.map(f14))
        .orElse(tup._15.map(f15))
        .orElse(tup._16.map(f16))
        .orElse(tup._17.map(f17))
        .get
  }

  /**
   * Eighteen alternatives, resolved the same left-to-right way. At most one of f1 to f18 runs per
   * call.
   */
  implicit class Tuple18Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10], Option[P11], Option[P12], Option[P13], Option[P14], Option[P15], Option[P16], Option[P17], Option[P18])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T, f11: P11 => T, f12: P12 => T, f13: P13 => T, f14: P14 => T, f15: P15 => T, f16: P16 => T, f17: P17 => T, f18: P18 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .orElse(tup._11.map(f11))
        .orElse(tup._12.map(f12))
        .orElse(tup._13.map(f13))
        .orElse(tup._14.map(f14))
        .orElse(tup._15.map(f15))
        .orElse(tup._16.map(f16))
        .orElse(tup._17.map(f17))
        .orElse(tup._18.map(f18))
        .get
  }

  /**
   * Nineteen slots. The final get is the only place where fold can fail on its own; every step
   * before it just passes an Option along.
   */
  implicit class Tuple19Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10], Option[P11], Option[P12], Option[P13], Option[P14], Option[P15], Option[P16], Option[P17], Option[P18], Option[P19])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T, f11: P11 => T, f12: P12 => T, f13: P13 => T, f14: P14 => T, f15: P15 => T, f16: P16 => T, f17: P17 => T, f18: P18 => T, f19: P19 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .orElse(tup._11.map(f11))
        .orElse(tup._12.map(f12))
        .orElse(tup._13.map(f13))
        .orElse(tup._14.map(f14))
        .orElse(tup._15.map(f15))
        .orElse(tup._16.map(f16))
        .orElse(tup._17.map(f17))
        .orElse(tup._18.map(f18))
        .orElse(tup._19.map(f19))
        .get
  }

  /**
   * Twenty-way form. The chain never builds an intermediate collection, only a single Option that
   * is passed along until a slot matches.
   */
  implicit class Tuple20Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10], Option[P11], Option[P12], Option[P13], Option[P14], Option[P15], Option[P16], Option[P17], Option[P18], Option[P19], Option[P20])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T, f11: P11 => T, f12: P12 => T, f13: P13 => T, f14: P14 => T, f15: P15 => T, f16: P16 => T, f17: P17 => T, f18: P18 => T, f19: P19 => T, f20: P20 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .orElse(tup._11.map(f11))
        .orElse(tup._12.map(f12))
        .orElse(tup._13.map(f13))
        .orElse(tup._14.map(f14))
        .orElse(tup._15.map(f15))
        .orElse(tup._16.map(f16))
        .orElse(tup._17.map(f17))
        .orElse(tup._18.map(f18))
        .orElse(tup._19.map(f19))
        .orElse(tup._20.map(f20))
        .get
  }

  /**
   * Twenty-one alternatives. As in the smaller versions, the leftmost defined slot wins and the
   * rest are not evaluated.
   */
  implicit class Tuple21Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10], Option[P11], Option[P12], Option[P13], Option[P14], Option[P15], Option[P16], Option[P17], Option[P18], Option[P19], Option[P20], Option[P21])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T, f11: P11 => T, f12: P12 => T, f13: P13 => T, f14: P14 => T, f15: P15 => T, f16: P16 => T, f17: P17 => T, f18: P18 => T, f19: P19 => T, f20: P20 => T, f21: P21 => T): T =
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .orElse(tup._11.map(f11))
        .orElse(tup._12.map(f12))
        .orElse(tup._13.map(f13))
        .orElse(tup._14.map(f14))
        .orElse(tup._15.map(f15))
        .orElse(tup._16.map(f16))
        .orElse(tup._17.map(f17))
        .orElse(tup._18.map(f18))
        .orElse(tup._19.map(f19))
        .orElse(tup._20.map(f20))
        .orElse(tup._21.map(f21))
        .get
  }

  /**
   * Widest version, matching scala.Tuple22, the largest numbered tuple class in the standard
   * library. It behaves the same as the pair case, just with twenty-two checks.
   */
  implicit class Tuple22Ops[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22](tup: (Option[P1], Option[P2], Option[P3], Option[P4], Option[P5], Option[P6], Option[P7], Option[P8], Option[P9], Option[P10], Option[P11], Option[P12], Option[P13], Option[P14], Option[P15], Option[P16], Option[P17], Option[P18], Option[P19], Option[P20], Option[P21], Option[P22])) {
    def fold[T](f1: P1 => T, f2: P2 => T, f3: P3 => T, f4: P4 => T, f5: P5 => T, f6: P6 => T, f7: P7 => T, f8: P8 => T, f9: P9 => T, f10: P10 => T, f11: P11 => T, f12: P12 => T, f13: P13 => T, f14: P14 => T, f15: P15 => T, f16: P16 => T, f17: P17 => T, f18: P18 => T, f19: P19 => T, f20: P20 => T, f21: P21 => T, f22: P22 => T): T =
      // Example: with only slot 22 set to Some(v), twenty-one orElse steps fall through and the
      // result is f22(v).
      tup._1.map(f1)
        .orElse(tup._2.map(f2))
        .orElse(tup._3.map(f3))
        .orElse(tup._4.map(f4))
        .orElse(tup._5.map(f5))
        .orElse(tup._6.map(f6))
        .orElse(tup._7.map(f7))
        .orElse(tup._8.map(f8))
        .orElse(tup._9.map(f9))
        .orElse(tup._10.map(f10))
        .orElse(tup._11.map(f11))
        .orElse(tup._12.map(f12))
        .orElse(tup._13.map(f13))
        .orElse(tup._14.map(f14))
        .orElse(tup._15.map(f15))
        .orElse(tup._16.map(f16))
        .orElse(tup._17.map(f17))
        .orElse(tup._18.map(f18))
        .orElse(tup._19.map(f19))
        .orElse(tup._20.map(f20))
        .orElse(tup._21.map(f21))
        .orElse(tup._22.map(f22))
        .get
  }
}
