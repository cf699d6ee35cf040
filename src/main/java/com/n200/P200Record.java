/*
 * Holds a tagged record as a map of fields, which it can serialize to or parse from a framed,
 * escaped byte stream. Typed add methods store a value into the field for a tag through
 * createField, fixing the byte width (1, 2, 4 or 8). Get methods return a default when the tag has
 * no field or the field holds no value. encode writes a 7-byte header, then each field as tag,
 * size and data in ascending tag order. It wraps the result in start and end markers and escapes
 * marker bytes; decode clears the record and reverses these steps.
 */
package com.n200;

import com.google.common.collect.ImmutableList;
import com.n200.util.Integers;
import com.n200.util.Transformations;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class P200Record {

	/**
	 * Header bytes in wire order: version, two flag bytes, two CRC bytes, then two type-of-record
	 * bytes.
	 */
	private static final int P200_HEADER_SIZE = 7;
	private static final int CRC_OFFSET = 3;

	private static final short TRIGGER_FLAG = 0x0010;
	private static final short UNIQUE_FLAG = 0x0008;
	private static final short SYNC_FLAG = 0x0004;
	private static final short WRITE_FLAG = 0x0002;
	private static final short END_FLAG = 0x0001;

	/**
	 * Outcome of decode: OK on success, SOR when no start marker is found, EOR when no end marker
	 * follows it, HEADER when fewer than seven unescaped bytes remain, FIELD_SIZE when a size is
	 * truncated or runs past the data.
	 */
	public static enum P200DecodeResult {
		OK, SOR, EOR, HEADER, CRC, FIELD_SIZE
	}

	/**
	 * Keyed by the tag masked to its low 8 bits, so each tag has at most one field. Being a
	 * TreeMap, encode and dump walk the fields in ascending tag order.
	 */
	private Map<Integer, P200Field> mFields;
	private short mFlags;
	private short mTypeOfRecord;
	private byte mVersion;

	public P200Record() {
		this(0);
	}

	public P200Record(int typeOfRecord) {
		mTypeOfRecord = (short) typeOfRecord;
		mFlags = 0;
		mVersion = 0;
		mFields = new TreeMap<>();

	}

	@Override
	public String toString() {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		dump(stream, 0);
		String result = null;
		try {
			result = stream.toString("UTF-8");
		} catch (UnsupportedEncodingException e) {
			// SHALL NEVER OCCUR
		}
		return result;
	}

	public int getTypeOfRecord() {
		return mTypeOfRecord;
	}

	public void setTypeOfRecord(int typeOfRecord) {
		mTypeOfRecord = (short) typeOfRecord;
	}

	public int getVersion() {
		return mVersion;
	}

	public boolean isEndFlag() {
		// The masks are small positive bits, so a nonzero AND means the flag is set.
		return (mFlags & END_FLAG) > 0;
	}

	public void setEndFlag(boolean value) {
		mFlags = Integers.setBitValue(mFlags, END_FLAG, value);
	}

	public boolean isWriteFlag() {
		return (mFlags & WRITE_FLAG) > 0;
	}

	public void setWriteFlag(boolean value) {
		mFlags = Integers.setBitValue(mFlags, WRITE_FLAG, value);
	}

	public boolean isSyncFlag() {
		return (mFlags & SYNC_FLAG) > 0;
	}

	public void setSyncFlag(boolean value) {
		mFlags = Integers.setBitValue(mFlags, SYNC_FLAG, value);
	}

	public boolean isUniqueFlag() {
		return (mFlags & UNIQUE_FLAG) > 0;
	}

	public void setUniqueFlag(boolean value) {
		mFlags = Integers.setBitValue(mFlags, UNIQUE_FLAG, value);
	}

	public boolean isTriggerFlag() {
		return (mFlags & TRIGGER_FLAG) > 0;
	}

	public void setTriggerFlag(boolean value) {
		mFlags = Integers.setBitValue(mFlags, TRIGGER_FLAG, value);
	}

	/*
	 * Accessors methods for read/set/unset mode
	 */

	public boolean isGet(int tag) {
		// True for any field with this tag, including a placeholder from addRead that holds no
		// value.
		return mFields.get(tag & 0xff) != null;
	}

	public boolean isSet(int tag) {
		P200Field field = mFields.get(tag & 0xff);

		return field != null && field.isSet();
	}

	public boolean isRead(int tag) {
		P200Field field = mFields.get(tag & 0xff);

		// A field created by addRead exists but is not set, which is what marks read mode.
		return field != null && !field.isSet();
	}

	public void addRead(int tag) {
		createField(tag);
	}

	public void addNull(int tag) {
		createField(tag).setIsNull(true);
	}

	public boolean isNull(int tag) {
		P200Field field = mFields.get(tag & 0xff);

		return field != null && field.isSet() && field.isNull();
	}

	/*
	 * Accessors methods for boolean values
	 */

	public void addBoolean(int tag, boolean value) {
		// Stored as a single byte 1 or 0; getBoolean treats any nonzero byte as true.
		createField(tag).setValue(value ? 1L : 0L, 1);
	}

	public boolean getBoolean(int tag, boolean defaultValue) {
		P200Field field = mFields.get(tag & 0xff);
		if (field != null && field.isSet()) {
			defaultValue = field.getByte() != 0;
		}
		return defaultValue;
	}

	public boolean getBoolean(int tag) {
		return getBoolean(tag, false);
	}

	/*
	 * Accessors methods for enumerate values
	 */

	public void addEnum(int tag, int value) {
		// The value is narrowed to one signed byte, so addEnum(tag, 200) stores -56 and getEnum
		// then returns -56, not 200.
		addByte(tag, (byte) value);
	}

	public int getEnum(int tag, int defaultValue) {
		return getByte(tag, (byte) defaultValue);
	}

	public int getEnum(int tag) {
		return getEnum(tag, 0);
	}

	/*
	 * Accessors methods for byte values
	 */

	public void addByte(int tag, byte value) {
		createField(tag).setValue(value, 1);
	}

	public byte getByte(int tag, byte defaultValue) {
		P200Field field = mFields.get(tag & 0xff);
		return field != null && field.isSet() ? field.getByte() : defaultValue;

	}

	public byte getByte(int tag) {
		return getByte(tag, (byte) 0);
	}

	/*
	 * Accessors methods for short values
	 */
	public int getUnsignedShort(int tag) {
		P200Field field = mFields.get(tag & 0xff);
		return field != null && field.isSet() ? field.getUnsignedShort() : 0;

	}

	public void addShort(int tag, short value) {
		createField(tag).setValue(value, 2);
	}

	public short getShort(int tag, short defaultValue) {
		P200Field field = mFields.get(tag & 0xff);
		return field != null && field.isSet() ? field.getShort() : defaultValue;
	}

	public short getShort(int tag) {
		return getShort(tag, (short) 0);
	}

	/*
	 * Accessors methods for integer values
	 */

	public int getInt(int tag, int defaultValue) {
		P200Field field = mFields.get(tag & 0xff);
		return field != null && field.isSet() ? field.getInt() : defaultValue;
	}

	public int getInt(int tag) {
		return getInt(tag, 0);
	}

	public void addInt(int tag, int value) {
		createField(tag).setValue(value, 4);
	}

	/*
	 * Accessors methods for long values
	 */

	public long getLong(int tag, long defaultValue) {
		P200Field field = mFields.get(tag & 0xff);
		return field != null && field.isSet() ? field.getLong() : defaultValue;
	}

	public long getLong(int tag) {
		return getLong(tag, 0L);
	}

	public void addLong(int tag, long value) {
		createField(tag).setValue(value, 8);
	}

	/*
	 * Accessors methods for string values
	 */

	public String getString(int tag, String defaultValue) {

		P200Field field = mFields.get(tag & 0xff);
		if (field != null) {
			try {
				if (field.isSet()) {
					defaultValue = field.getString();
				}
			} catch (UnsupportedEncodingException e) {
				throw new AssertionError(String.format("%s is not supported",
						"UTF-8"));
			}
		}

		return defaultValue;
	}

	public String getString(int tag) {
		return getString(tag, "");
	}

	public void addString(int tag, String value) {
		if (value != null) {
			try {
				// A null value is skipped entirely, so no field is created for the tag.
				createField(tag).setString(value);
			} catch (UnsupportedEncodingException e) {
				throw new AssertionError(String.format("%s is not supported",
						"UTF-8"));
			}
		}
	}

	/*
	 * Accessors methods for date values
	 */

	public Date getDate(int tag, Date defaultValue) {
		P200Field field = mFields.get(tag & 0xff);
		// The field stores whole seconds in 4 bytes. Casting to long before multiplying by 1000
		// keeps large second counts from overflowing int.
		return field != null && field.isSet() ? new Date(
				((long) field.getInt()) * 1000) : defaultValue;
	}

	public Date getDate(int tag) {
		return getDate(tag, null);
	}

	public void addDate(int tag, Date value) {
		// Milliseconds are truncated to seconds, so 1500 ms reads back as 1000 ms. A null value
		// throws NullPointerException on getTime.
		createField(tag).setValue(value.getTime() / 1000, 4);
	}

	/*
	 * Accessors methods for byte[] values
	 */

	public byte[] getByteArray(int tag, byte[] defaultValue) {
		return getData(tag, defaultValue);
	}

	public byte[] getByteArray(int tag) {
		return getData(tag);
	}

	public void addByteArray(int tag, byte[] value) {
		addData(tag, value);
	}

	/*
	 * Accessors methods for string[] values
	 */

	public String[] getStringArray(int tag) {
		P200Field field = mFields.get(tag & 0xff);
		return field != null && field.isSet() ? field.getStringArray()
				: new String[0];
	}

	/*
	 * Accessors methods for int[] values
	 */

	public int[] getIntArray(int tag, int[] defaultValue) {
		P200Field field = mFields.get(tag & 0xff);
		return field != null && field.isSet() ? field.getIntArray()
				: defaultValue;
	}

	public int[] getIntArray(int tag) {
		return getIntArray(tag, new int[0]);
	}

	public void addIntArray(int tag, int[] value) {
		createField(tag).setIntArray(value);
	}

	/*
	 * Accessors methods for long[] values
	 */

	public long[] getLongArray(int tag, long[] defaultValue) {
		P200Field field = mFields.get(tag & 0xff);
		return field != null && field.isSet() ? field.getLongArray()
				: defaultValue;
	}

	public long[] getLongArray(int tag) {
		return getLongArray(tag, new long[0]);
	}

	public void addLongArray(int tag, long[] value) {
		createField(tag).setLongArray(value);
	}

	/*
	 * Accessors methods for byte[] values
	 */

	public byte[] getData(int tag, byte[] defaultValue) {
		P200Field field = mFields.get(tag & 0xff);
		return field != null && field.isSet() ? field.getByteArray()
				: defaultValue;

	}

	public byte[] getData(int tag) {
		return getData(tag, new byte[0]);
	}

	public void addData(int tag, byte[] value) {
		createField(tag).setData(value);
	}

	/*
	 * Accessors methods for list of records
	 */

	public List<P200Record> getRecords(int tag) {
		P200Field field = mFields.get(tag & 0xff);
		return field != null && field.isSet() ? field.getRecords()
				: ImmutableList.<P200Record> of();
	}

	public P200Record getFirstRecord(int tag) {
		P200Field field = mFields.get(tag & 0xff);
		return field != null && field.isSet() ? field.getRecords().get(0)
				: null;
	}

	public void appendRecord(int tag, P200Record record) {
		createField(tag).appendRecord(record);
	}

	public void appendRecords(int tag, List<P200Record> records) {
		// The field is created even when the list is empty, so the tag then exists for isGet.
		P200Field field = createField(tag);

		for (P200Record record : records) {
			field.appendRecord(record);
		}
	}

	/*
	 * Encoding and decoding methods
	 */

	public P200DecodeResult decode(byte[] data, int offset, int length) {

		// Clear the record
		clear();

		// Compute the end of data
		int endOffset = offset + length;

		// Search for SOR marker
		while (offset < endOffset && data[offset] != -114) {
			offset++;
		}

		// Check if we found a SOR marker
		if (offset == endOffset) {
			return P200DecodeResult.SOR;
		}

		// Search for EOR marker
		int eorOffset = endOffset - 1;
		// Scans backward from the end, so the last end marker is used and anything after it is
		// ignored. For data {5, start, a, b, end, 9}, offset stops at 1 and eorOffset at 4.
		while (eorOffset > offset && data[eorOffset] != -113) {
			eorOffset--;
		}

		// Check if we found a EOR marker
		if (eorOffset == offset) {
			return P200DecodeResult.EOR;
		}

		// We will now unescape the content between SOR and EOR markers
		int byteLength = eorOffset - offset;
		// Sized from the start marker to the end marker, which is at least as long as the
		// unescaped content, since each escape pair yields one byte.
		byte[] unescapedArray = new byte[byteLength];

		// Initialize data as empty to start building the unescaped bytes
		// array
		length = 0;

		// Extract all bytes from SOR to EOR markers excluded
		int i = offset + 1;
		while (i < eorOffset) {
			if (data[i] == -115) {
				// An escape byte is dropped, and the next byte gets 0x80 added, undoing encode's
				// subtraction. The escaped start marker arrives as 14 and 14 + 0x80 = 142, which
				// casts back to byte -114.
				unescapedArray[length++] = (byte) (data[++i] + 0x80);
				i++;
			} else {
				unescapedArray[length++] = data[i++];
			}
		}

		// Verify that we have enough valid bytes to make a header
		if (length < P200_HEADER_SIZE) {
			return P200DecodeResult.HEADER;
		}

		// Copy the header from the unescaped array
		i = 0;
		// The version byte is kept as read, even though encode always writes 1.
		mVersion = unescapedArray[i++];
		// Flags and type are little-endian: low byte first, then the high byte shifted by 8.
		mFlags = (short) (unescapedArray[i++] & 0xff);
		mFlags |= (short) ((unescapedArray[i++] & 0xff) << 8);
		// Read CRC bytes
		byte crc1 = unescapedArray[i];
		unescapedArray[i++] = 0;
		byte crc2 = unescapedArray[i];
		unescapedArray[i++] = 0;

		// TODO: CHECK CRC
		mTypeOfRecord = (short) (unescapedArray[i++] & 0xff);
		mTypeOfRecord |= (short) ((unescapedArray[i++] & 0xff) << 8);

		// Copy fields inside the unescaped array
		while (i < length) {
			// Get a new field (by filling type of fields first)
			P200Field field = createField(unescapedArray[i++] & 0xff);

			// Get the size of the field and extact size if needed
			if (i >= length) {
				return P200DecodeResult.FIELD_SIZE;
			}
			int fieldSize = unescapedArray[i++] & 0xff;
			// A size byte of 0xff means the real size follows as 4 little-endian bytes.
			if (fieldSize == 0xff) {
				if (length - i < 4) {
					return P200DecodeResult.FIELD_SIZE;
				}
				fieldSize = (unescapedArray[i++] & 0xff);
				fieldSize |= (unescapedArray[i++] & 0xff) << 8;
				fieldSize |= (unescapedArray[i++] & 0xff) << 16;
				fieldSize |= (unescapedArray[i++] & 0xff) << 24;
			}

			// Check if field size is valid
			if (fieldSize == 0xffffffff) {
				field.setIsNull(true);
			} else if (fieldSize < 0 || fieldSize > length - i) {
				return P200DecodeResult.FIELD_SIZE;
			} else {
				// Copy data inside the field directly from the unescaped array
				// and update offset
				field.setData(unescapedArray, i, fieldSize);
				// decode runs after setData, so the field interprets its own bytes once they are
				// in place.
				field.decode();
				i += fieldSize;
			}
		}

		return P200DecodeResult.OK;
	}

	public P200DecodeResult decode(byte[] data) {
		return decode(data, 0, data.length);
	}

	public void encode(OutputStream stream) throws IOException {
		ByteArrayOutputStream pb = new ByteArrayOutputStream(128);
		// Version byte is always written as 1, and the two CRC bytes are left as zero.
		pb.write(1);
		pb.write(mFlags & 0xff);
		pb.write((mFlags >> 8) & 0xff);
		pb.write(0); // CRC 2 bytes
		pb.write(0);
		pb.write(mTypeOfRecord & 0xff);
		pb.write((mTypeOfRecord >> 8) & 0xff);

		// Append field by ascending order
		for (P200Field field : mFields.values()) {
			// Runs before the field's size and data are read below, so anything it changes in the
			// field appears in the written bytes.
			field.encodeRecords();
			pb.write(field.getTypeOfField());
			// Check if field is NULL
			if (field.isNull()) {
				pb.write(0xff);
				pb.write(0xff);
				pb.write(0xff);
				pb.write(0xff);
				pb.write(0xff);
			} else {
				// Get the size of the field and append it as 1 byte count
				// or more bytes according to its size
				int len = field.getSize();
				// Sizes below 255 take one byte. Otherwise 0xff is followed by 4 little-endian
				// bytes, so a size of 300 becomes 0xff, 0x2C, 0x01, 0x00, 0x00.
				if (len < 0xff) {
					pb.write(len);
				} else {
					pb.write(0xff);
					pb.write(len & 0xff);
					pb.write((len >> 8) & 0xff);
					pb.write((len >> 16) & 0xff);
					pb.write((len >> 24) & 0xff);
				}
			}
			pb.write(field.getData(), 0, field.getSize());
		}

		byte[] data = pb.toByteArray();
		pb.close();

		stream.write(-114);

		// Escape marker bytes (and 0xff bytes in flash mode)
		for (int value : data) {
			if (value == -113 || value == -115
					|| value == -114
					|| (P200.FLASH_MODE && (value & 0xff) == 0xff)) {
				stream.write(-115);
				// Subtracting 0x80 moves the byte off the marker values. In flash mode 0xff
				// becomes 0x7F, and decode adds 0x80 back to restore it.
				value -= 0x80;
			}
			stream.write(value);
		}
		stream.write(-113);
	}

	/*
	 * Private methods
	 */

	private P200Field createField(int tag) {
		// Masking here makes tags 0x1FF and 0xFF share one field, matching the masking done by
		// every getter.
		tag &= 0xff;
		P200Field field = mFields.get(tag);
		if (field == null) {
			field = new P200Field(tag);
			mFields.put(tag, field);
		}
		return field;
	}

	private void clear() {
		mFlags = 0;
		mFields.clear();
	}

	public void dump(OutputStream stream, int offset) {
		String debugOffset = Transformations.buildString(' ', offset);

		PrintWriter log = new PrintWriter(stream);
		// The type of record is written as four hex digits, indented by offset spaces.
		log.format("%1$sTOR: 0x%2$04x\r\n", debugOffset, mTypeOfRecord);
		log.print(debugOffset);
		log.print("FGS: ");
		if (mFlags == 0) {
			log.print("-none-\n");
		} else {
			if (isEndFlag())
				log.print("[end]");
			if (isWriteFlag())
				log.print("[write]");
			if (isSyncFlag())
				log.print("[sync]");
			if (isUniqueFlag())
				log.print("[unique]");
			if (isTriggerFlag())
				log.print("[trigger]");
			log.print("\n");
		}
		// Flushing here keeps the header text ahead of the field output, because the fields write
		// to the same stream directly rather than through this writer.
		log.flush();
		// Append field by ascending order
		for (P200Field field : mFields.values()) {
			field.dump(stream, offset);
		}
	}
}
