package com.google.android.gms.c;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class CircuitTest {
  private static final Field[] FIELDS = d.class.getDeclaredFields();

  private static d randomState(long seed) throws Exception {
    Random random = new Random(seed);
    d state = new d();
    for (Field field : FIELDS) {
      field.setInt(state, random.nextInt());
    }
    return state;
  }

  /** Every field of the state set to bit `bit` of the same field of `source`, in all lanes. */
  private static d lane(d source, int bit) throws Exception {
    d state = new d();
    for (Field field : FIELDS) {
      field.setInt(state, -((field.getInt(source) >>> bit) & 1));
    }
    return state;
  }

  private interface Pass {
    e over(d state);
  }

  /** Runs the pass on a random state and on each bit lane alone: lane k must give bit k. */
  private static d runChecked(Pass pass, long seed) throws Exception {
    d whole = randomState(seed);
    d before = randomState(seed);
    pass.over(whole).a(null, null);
    for (int bit = 0; bit < 32; bit++) {
      d single = lane(before, bit);
      pass.over(single).a(new byte[0], new byte[0]);
      for (Field field : FIELDS) {
        assertEquals(field.getName() + " bit " + bit,
            -((field.getInt(whole) >>> bit) & 1), field.getInt(single));
      }
    }
    return whole;
  }

  @Test
  public void eachPassComputesItsStatedResultsBitByBit() throws Exception {
    d s = runChecked(state -> new j(state, (byte) 0), 1);
    assertEquals(s.ab & ~s.T, s.aL);
    assertEquals(s.T & ~s.ab, s.cb);

    s = runChecked(state -> new k(state, (byte) 0), 2);
    assertEquals(s.aT ^ (s.c | s.bk), s.ap);

    s = runChecked(state -> new l(state, (byte) 0), 3);
    assertEquals(s.aT ^ (s.B | s.J), s.bV);
    assertEquals(s.bV | s.af, s.bA);
  }
}
