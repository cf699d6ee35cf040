/*
 * Tests that a P200Record survives encoding and decoding: each value type and a nested record come
 * back equal. Reading a field at another width gives what the getters' width rules expect.
 * roundTrip ties encode to decode and fails unless decoding reports OK.
 */
package com.n200;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Date;

import org.junit.Test;

public class P200RecordTest {

  /**
   * Encodes into memory and decodes into a fresh record, so each test checks what decode reads,
   * not what was added.
   */
  private static P200Record roundTrip(P200Record record) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    record.encode(out);
    P200Record decoded = new P200Record();
    assertEquals(P200Record.P200DecodeResult.OK, decoded.decode(out.toByteArray()));
    return decoded;
  }

  @Test
  public void everyValueTypeAndANestedRecordSurviveEncoding() throws Exception {
    // 0x8D to 0x8F are the escape, start and end bytes of the framing
    byte[] framingBytes = {(byte) 0x8D, (byte) 0x8E, (byte) 0x8F, 0, 1};
    // Many values below hold bytes in the framing range, such as 0x0F8E and 0x8E8D8F, so escaping
    // is tested in record types, numbers, strings and arrays.
    P200Record inner = new P200Record(1693);
    inner.addString(3, "Ana \u00c9\u008e");
    inner.addInt(4, 0x8E8D8F);
    P200Record outer = new P200Record(0x0F8E);
    // The write flag is set to check that the encoding carries it too.
    outer.setWriteFlag(true);
    outer.appendRecord(1, inner);
    outer.addString(2, "key");
    outer.addBoolean(5, true);
    outer.addEnum(6, 0x8D);
    outer.addByte(7, (byte) 0x8F);
    outer.addShort(8, (short) -2);
    outer.addLong(9, 0x8E8D8F8E8D8F00L);
    outer.addDate(10, new Date(1_500_000_000_000L));
    outer.addByteArray(11, framingBytes);
    outer.addIntArray(12, new int[] {0x8D8E8F, -1});
    // Long.MIN_VALUE and -1 test extreme and all-ones values in arrays.
    outer.addLongArray(13, new long[] {0x8F8E8DL, Long.MIN_VALUE});

    P200Record decoded = roundTrip(outer);

    assertEquals(0x0F8E, decoded.getTypeOfRecord());
    assertTrue(decoded.isWriteFlag());
    P200Record decodedInner = decoded.getFirstRecord(1);
    assertEquals(1693, decodedInner.getTypeOfRecord());
    assertEquals("Ana \u00c9\u008e", decodedInner.getString(3));
    assertEquals(0x8E8D8F, decodedInner.getInt(4));
    assertEquals("key", decoded.getString(2));
    assertTrue(decoded.getBoolean(5));
    assertEquals((byte) 0x8D, decoded.getEnum(6));
    assertEquals((byte) 0x8F, decoded.getByte(7));
    assertEquals((short) -2, decoded.getShort(8));
    // The same two bytes read unsigned: -2 is 0xFFFE, which is 65534.
    assertEquals(65534, decoded.getUnsignedShort(8));
    assertEquals(0x8E8D8F8E8D8F00L, decoded.getLong(9));
    assertEquals(new Date(1_500_000_000_000L), decoded.getDate(10));
    assertArrayEquals(framingBytes, decoded.getByteArray(11));
    assertArrayEquals(new int[] {0x8D8E8F, -1}, decoded.getIntArray(12));
    assertArrayEquals(new long[] {0x8F8E8DL, Long.MIN_VALUE}, decoded.getLongArray(13));
  }

  @Test
  public void aFieldReadWithAnotherWidthGivesWhatTheWidthRuleSays() throws Exception {
    P200Record record = new P200Record(1);
    record.addShort(1, (short) 0x1234);
    record.addLong(2, 0x1234L);
    P200Record decoded = roundTrip(record);

    // getInt reads exactly four bytes, getByte exactly one: other widths give 0
    assertEquals(0, decoded.getInt(1));
    // A short field holding 0x1234 is neither four bytes nor one byte wide, so both reads give 0.
    assertEquals(0, decoded.getByte(1));
    // By the width rule, a long field holding 0x1234 is not stored in four bytes.
    assertEquals(0, decoded.getInt(2));
    // getLong reads one to eight bytes
    assertEquals(0x1234L, decoded.getLong(1));
    assertEquals(0x1234L, decoded.getLong(2));
    // an absent field gives the default
    assertEquals(7, decoded.getInt(3, 7));
  }
}
