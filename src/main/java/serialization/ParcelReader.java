/*
 * Reading an object goes through validateObjectHeader for its end position, then one header int
 * per field, dispatched by id to a typed reader or to skipField, and ends with ensureAtEnd against
 * that end. Every reader resolves the payload size through readFieldSize, so the short form and
 * the 0xFFFF long form are handled alike, and sized readers then reposition to the field's end.
 * Any inconsistency raises ParseException carrying the current position and data size.
 */
package serialization;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads SafeParcel objects: an object header (magic id 0x4F45 and size), then fields, each a header int whose low
 * 16 bits are the field id and high 16 bits the payload size (0xFFFF: the size follows as the next int).
 */
public final class ParcelReader {
    /** Field id of an object header. */
    public static final int OBJECT_HEADER = 0x4F45;

    private ParcelReader() {
    }

    /** Thrown when a parcel does not hold a well-formed SafeParcel object. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " (position " + parcel.dataPosition() + ", size " + parcel.dataSize() + ")");
        }
    }

    /** Reads the object header; returns the object's end position, leaving the parcel at its first field. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // Example: header 0xFFFF4F45 followed by 20 gives size 20; header 0x00044F45 gives size 4
        // with no extra int read.
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new ParseException("Expected object header, got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches a negative size from the long form or an int overflow; end beyond
        // dataSize catches a truncated parcel, e.g. start 8 and size 20 with only 24 bytes
        // present.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Object size invalid: start " + start + ", end " + end, parcel);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // A position past end means a field ran beyond the object; one before it means fields were
        // left unread.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Object not read to its end " + end, parcel);
        }
    }

    /** Returns the field's payload size, reading the extra size int when the header says so. */
    public static int readFieldSize(Parcel parcel, int header) {
        // The whole high half is compared against 0xFFFF0000: 0x00040002 gives 4 with nothing more
        // read, while 0xFFFF0002 reads the next int as the size, so short-form sizes range from 0
        // to 0xFFFE.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        // Jumps over the payload without reading it, which is how ids a type does not know are
        // passed over.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        int size = readFieldSize(parcel, header);
        // Fixed-size fields must declare exactly their width, so an 8-byte field under an id read
        // as an int is refused rather than misread.
        if (size != expected) {
            throw new ParseException("Field 0x" + Integer.toHexString(header & 0xFFFF) + " has size " + size
                    + ", expected " + expected, parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readStrongBinder);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return read(parcel, header, p -> p.readBundle(ParcelReader.class.getClassLoader()));
    }

    public static ArrayList<String> readList(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArrayList);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, p -> p.createTypedArray(creator));
    }

    /** A sized field: null when empty, else the payload, leaving the parcel right after the field. */
    private static <T> T read(Parcel parcel, int header, java.util.function.Function<Parcel, T> payload) {
        int size = readFieldSize(parcel, header);
        // Taken after the size so that position plus size is the field's end, whichever header
        // form was used.
        int position = parcel.dataPosition();
        if (size == 0) {
            // A zero-size field has no payload and the parcel already sits at its end, so nothing
            // needs resetting.
            return null;
        }
        T value = payload.apply(parcel);
        // Seeking to the declared end keeps the parcel aligned to the next field even if the
        // payload reader consumed fewer or more bytes than the size says.
        parcel.setDataPosition(position + size);
        return value;
    }
}
