/*
 * Holds one typed value of a P200 message, keyed by an integer type code, either as raw
 * little-endian bytes or as a list of nested P200Record objects. Typed setters encode numbers,
 * zero-terminated strings and arrays into the byte buffer, and the matching getters decode them
 * back, returning zero or an empty result when the length does not fit. decode splits
 * SOR…EOR-framed bytes into records and encodeRecords turns the records back into bytes, so data
 * and records only agree after one of these is called. Equality, hashing and ordering use the type
 * code alone, and dump prints the field and its records as an indented tree.
 */
package com.n200;

import com.n200.util.Transformations;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class P200Field implements Comparable<P200Field> {
    private int mTypeOfField;
    /**
     * Starts empty; a zero length is what isSet treats as "no value".
     */
    private byte[] mData;
    /**
     * Filled by decode or the append methods and serialized into mData only by encodeRecords.
     */
    private ArrayList<P200Record> mRecords;
    /**
     * Kept apart from the data: a field can be empty without being marked null.
     */
    private boolean mNull = false;

    public P200Field(int typeOfField) {
        this.mTypeOfField = typeOfField;
        this.mData = new byte[0];
        this.mRecords = new ArrayList<>();
    }

    /**
     * Only the type code is compared, so two fields with different data are equal; this matches
     * hashCode and compareTo, so a hash or sorted set keeps at most one field per type.
     */
    @Override
    public boolean equals(Object o) {
        return o == this || ((o instanceof P200Field) && ((P200Field) o).getTypeOfField() == getTypeOfField());
    }

    @Override
    public int hashCode() {
        return getTypeOfField();
    }

    @Override
    public int compareTo(P200Field field) {
        int i = this.mTypeOfField;
        int i2 = field.mTypeOfField;
        if (i == i2) {
            return 0;
        }
        return i < i2 ? -1 : 1;
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        dump(baos, 0);
        String r = null;
        // UTF-8 is a charset every Java platform must support, so the null fallback is not reached
        // in practice.
        try {
            r = baos.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return r;
    }

    // Splits the data, framed by SOR ... EOR, into records ending at each EOR byte.
    public void decode() {
        int len = this.mData.length;
        // -114 and -113 are P200.SOR and P200.EOR; data that is not framed by them leaves the
        // existing records untouched.
        if (len == 0 || this.mData[0] != -114 || this.mData[len - 1] != -113) {
            return;
        }
        this.mRecords.clear();
        // The first record includes the leading SOR byte. For data SOR a EOR SOR b EOR (length 6),
        // the EOR at index 2 yields a record at offset 0 with length 3, rStart becomes 3, and the
        // EOR at index 5 yields offset 3 with length 3.
        int rStart = 0;
        for (int i = 1; i < len; i++) {
            if (this.mData[i] == -113) {
                P200Record r = new P200Record();
                // A record that fails to decode is dropped, but rStart still moves past it, so
                // later records are still found.
                if (r.decode(this.mData, rStart, (i - rStart) + 1) == P200Record.P200DecodeResult.OK) {
                    this.mRecords.add(r);
                }
                rStart = i + 1;
            }
        }
    }

    public void encodeRecords() throws IOException {
        // With no records, mData is left as it is, so a field holding plain data keeps its value.
        if (this.mRecords.size() > 0) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Iterator<P200Record> it = this.mRecords.iterator();
            while (it.hasNext()) {
                it.next().encode(baos);
            }
            this.mData = baos.toByteArray();
            baos.close();
        }
    }

    public byte[] getData() {
        return this.mData;
    }

    public void setData(byte[] buf) {
        // The clone keeps later changes to the caller's array from reaching this field.
        this.mData = buf.clone();
    }

    public int getSize() {
        return this.mData.length;
    }

    // Stores the value little-endian in at most 8 bytes.
    public void setValue(long val, int len) {
        // Lengths over 8 are cut to 8; a length of 0 leaves the field unset. Example:
        // setValue(0x1234, 2) stores {0x34, 0x12}.
        if (len > 8) {
            len = 8;
        }
        this.mData = new byte[len];
        long v = val;
        for (int i = 0; i < len; i++) {
            this.mData[i] = (byte) (v & 255);
            v >>>= 8;
        }
    }

    public void setData(byte[] buf, int offset, int len) {
        // Copies exactly len bytes; offset + len must lie within buf.
        this.mData = new byte[len];
        System.arraycopy(buf, offset, this.mData, 0, len);
    }

    public void appendRecord(P200Record record) {
        this.mRecords.add(record);
    }

    public void appendRecords(Collection<P200Record> records) {
        this.mRecords.addAll(records);
    }

    public long getLong() {
        int len = this.mData.length;
        if (len == 0) {
            return 0L;
        }
        if (len > 8) {
            return 0L;
        }
        long result = 0;
        // The walk starts at the highest index, so the last byte lands in the top position: {0x34,
        // 0x12} gives 0x1234. There is no sign extension, so {0xFF} gives 255, not -1.
        for (int i = len - 1; i >= 0; i--) {
            result = (result << 8) | (this.mData[i] & 255);
        }
        return result;
    }

    public int getInt() {
        // Any length other than 4 gives 0, which cannot be told apart from a stored zero.
        if (this.mData.length != 4) {
            return 0;
        }
        return (this.mData[3] & 255) << 24 | (this.mData[2] & 255) << 16 | (this.mData[1] & 255) << 8 | (this.mData[0] & 255);
    }

    public int getUnsignedShort() {
        if (this.mData.length != 2) {
            return 0;
        }
        // The result is unsigned (0..65535), while getShort casts the same bits to a signed value:
        // {0xFF, 0xFF} gives 65535 here and -1 there.
        return (this.mData[1] & 255) << 8 | (this.mData[0] & 255);
    }

    public short getShort() {
        if (this.mData.length != 2) {
            return (short) 0;
        }
        return (short) ((this.mData[1] & 255) << 8 | (this.mData[0] & 255));
    }

    public byte getByte() {
        if (this.mData.length != 1) {
            return (byte) 0;
        }
        return this.mData[0];
    }

    /**
     * The final byte is dropped whatever its value, because it is taken to be the terminator
     * written by setString; the data must hold at least one byte.
     */
    public String getString() throws UnsupportedEncodingException {
        return new String(this.mData, 0, this.mData.length - 1, "UTF-8");
    }

    // Stores the string as UTF-8 followed by a terminating zero byte.
    public void setString(String val) throws UnsupportedEncodingException {
        byte[] buf = val.getBytes("UTF-8");
        this.mData = new byte[buf.length + 1];
        System.arraycopy(buf, 0, this.mData, 0, buf.length);
        this.mData[this.mData.length - 1] = 0;
    }

    public long[] getLongArray() {
        int len = this.mData.length;
        if (len % 8 != 0) {
            return new long[0];
        }
        // Lengths that are not a multiple of 8 give an empty array, and so does empty data.
        int i = len / 8;
        long[] result = new long[i];
        int l = 0;
        long t = 0;
        int cnt = 0;
        // Bytes are read from the end, so the first full group read is the last element. For 16
        // bytes, bytes 15..8 fill result[1] and bytes 7..0 fill result[0], each little-endian.
        for (int i2 = len - 1; i2 >= 0; i2--) {
            t = (t << 8) | (this.mData[i2] & 255);
            cnt++;
            if (cnt == 8) {
                result[i - 1 - l] = t;
                t = 0;
                l++;
                cnt = 0;
            }
        }
        return result;
    }

    /**
     * Inverse of getLongArray: each value is written as 8 little-endian bytes, one after another.
     */
    public void setLongArray(long[] vals) {
        this.mData = new byte[vals.length * 8];
        int idx = 0;
        for (long value : vals) {
            long v = value;
            for (int i = 0; i < 8; i++) {
                int idx2 = idx;
                idx++;
                this.mData[idx2] = (byte) (v & 255);
                v >>= 8;
            }
        }
    }

    public int[] getIntArray() {
        int len = this.mData.length;
        if (len % 4 != 0) {
            return new int[0];
        }
        // Same backward grouping as getLongArray, with 4-byte elements.
        int i = len / 4;
        int[] result = new int[i];
        int l = 0;
        int t = 0;
        int cnt = 0;
        for (int i2 = len - 1; i2 >= 0; i2--) {
            t = (t << 8) | (this.mData[i2] & 255);
            cnt++;
            if (cnt == 4) {
                result[i - 1 - l] = t;
                l++;
                t = 0;
                cnt = 0;
            }
        }
        return result;
    }

    /**
     * Each int is written as 4 little-endian bytes, matching getIntArray.
     */
    public void setIntArray(int[] vals) {
        this.mData = new byte[vals.length * 4];
        int idx = 0;
        for (int i : vals) {
            int v = i;
            for (int i2 = 0; i2 < 4; i2++) {
                int idx2 = idx;
                idx++;
                this.mData[idx2] = (byte) (v & 255);
                v >>= 8;
            }
        }
    }

    public byte[] getByteArray() {
        // Returns a copy, whereas getData hands out the internal array, so changes made through
        // getData alter the field.
        return this.mData.clone();
    }

    public void setByteArray(byte[] vals) {
        setData(vals);
    }

    // Returns the zero-terminated strings; trailing bytes without a terminator are ignored.
    public String[] getStringArray() {
        List<String> l = new ArrayList<>();
        int vStart = 0;
        for (int i = 0; i < this.mData.length; i++) {
            if (this.mData[i] == 0) {
                // Every zero byte ends one string, so consecutive zeros give empty strings: {'a',
                // 0, 0} gives ["a", ""].
                l.add(new String(Arrays.copyOfRange(this.mData, vStart, i), StandardCharsets.UTF_8));
                vStart = i + 1;
            }
        }
        if (l.size() == 0) {
            return new String[0];
        }
        String[] result = new String[l.size()];
        return l.toArray(result);
    }

    public List<P200Record> getRecords() {
        // The list is a shallow copy: adding to or removing from it does not affect the field, but
        // the records in it are shared.
        return (List) this.mRecords.clone();
    }

    public int getTypeOfField() {
        return this.mTypeOfField;
    }

    /**
     * Only the bytes are checked, so a field that holds only appended records reports unset until
     * encodeRecords runs.
     */
    public boolean isSet() {
        return this.mData.length > 0;
    }

    public boolean isNull() {
        return this.mNull;
    }

    public void setIsNull(boolean v) {
        this.mNull = v;
        // Data and records are cleared whether the flag is set to true or false.
        clear();
    }

    private void clear() {
        this.mData = new byte[0];
        this.mRecords.clear();
    }

    public void dump(OutputStream out, int level) {
        // Each level adds one space of indent; nested records are dumped four levels deeper.
        String indent = Transformations.buildString(' ', level);
        PrintWriter writer = new PrintWriter(out);
        // Flushing here gets the type line into out before nested records write to the same stream
        // through their own writers.
        writer.format("%1$sTOF: 0x%2$02x\n", indent, Integer.valueOf(this.mTypeOfField)).flush();
        // When records exist, only the records are printed, never the raw bytes.
        if (this.mRecords.isEmpty()) {
            writer.format("%1$sLen: %2$d\n", indent, Integer.valueOf(this.mData.length));
            writer.print(indent);
            writer.print("Bin: ");
            if (isNull()) {
                writer.print("NULL\n");
            } else if (this.mData.length == 0) {
                writer.print("EMPTY");
            } else {
                writer.print("x");
                byte[] bytes = this.mData;
                for (byte b : bytes) {
                    writer.format("%1$02x", Integer.valueOf(b & 255));
                }
                // A trailing zero byte is taken to mark a setString value, so its text is printed
                // in parentheses after the hex.
                if (this.mData[this.mData.length - 1] == 0) {
                    writer.print(" (");
                    try {
                        writer.print(new String(this.mData, 0, this.mData.length - 1, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        writer.print("P200Field.dump() cannot dislay string contents: UTF-8 encoding not supported on your platform");
                    }
                    writer.print(")");
                }
            }
            writer.print("\n");
        } else {
            Iterator<P200Record> it = this.mRecords.iterator();
            while (it.hasNext()) {
                it.next().dump(out, level + 4);
            }
        }
        writer.flush();
    }
}
