/*
 * Serializes an object as a header with a backfilled size around typed fields: write opens it with
 * beginField, emits each id/value pair through writeField and lets endField patch in the byte
 * length. Fixed-width values use the short header form and everything else the 0xFFFF long form,
 * so ParcelReader can find every field's end.
 */
package serialization;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Writes SafeParcel objects in the format {@link ParcelReader} reads. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Writes one object: header, then each (id, value) pair of {@code fields} as a field. Null values are left out
     * (the reader keeps its default). Nested Parcelables write themselves (their creators read them directly);
     * a list of Strings is a string list, any other list a typed list.
     */
    public static void write(Parcel dest, int flags, Object... fields) {
        int start = beginField(dest, ParcelReader.OBJECT_HEADER);
        // fields must alternate an Integer id and its value; an odd count fails on the missing
        // value, and ids must fit in 16 bits because they share the header int with the size.
        for (int i = 0; i < fields.length; i += 2) {
            writeField(dest, flags, (Integer) fields[i], fields[i + 1]);
        }
        endField(dest, start);
    }

    @SuppressWarnings("unchecked")
    private static void writeField(Parcel dest, int flags, int id, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof Long) {
            // Short form: the size 8 sits in the high 16 bits, e.g. id 41 gives header 0x00080029,
            // and no size int follows.
            dest.writeInt(8 << 16 | id);
            dest.writeLong((Long) value);
            return;
        }
        if (value instanceof Integer || value instanceof Boolean || value instanceof Float) {
            dest.writeInt(4 << 16 | id);
            if (value instanceof Float) {
                dest.writeFloat((Float) value);
            } else {
                // Booleans travel as int 1 or 0, matching ParcelReader.readBoolean's nonzero test.
                dest.writeInt(value instanceof Boolean ? ((Boolean) value ? 1 : 0) : (Integer) value);
            }
            return;
        }
        int start = beginField(dest, id);
        if (value instanceof String) {
            dest.writeString((String) value);
        } else if (value instanceof IBinder) {
            dest.writeStrongBinder((IBinder) value);
        } else if (value instanceof Bundle) {
            dest.writeBundle((Bundle) value);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            // An empty list goes as a string list; for either kind an empty list writes just the
            // count 0, so either reader gets an empty list back.
            if (list.isEmpty() || list.get(0) instanceof String) {
                dest.writeStringList((List<String>) list);
            } else {
                dest.writeTypedList((List<Parcelable>) list, flags);
            }
        } else if (value instanceof Parcelable[]) {
            dest.writeTypedArray((Parcelable[]) value, flags);
        } else {
            ((Parcelable) value).writeToParcel(dest, flags);
        }
        endField(dest, start);
    }

    /** Writes a header with a size to fill in later; returns the payload start. */
    private static int beginField(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        // Placeholder for the size, overwritten by endField once the payload length is known.
        dest.writeInt(0);
        return dest.dataPosition();
    }

    private static void endField(Parcel dest, int start) {
        int end = dest.dataPosition();
        // start - 4 is the placeholder int; e.g. a field begun at 0 has its header at 0, the
        // placeholder at 4 and start 8, and a payload ending at 20 stores 12 at 4.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
