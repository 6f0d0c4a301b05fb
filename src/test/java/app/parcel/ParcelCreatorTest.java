/*
 * Round-trips each type served by ParcelCreator: assertRoundTrips writes a value with its own
 * writeToParcel, reads it through its class's CREATOR, requires the whole parcel consumed and
 * compares the copy field by field with assertSameValue. Other tests feed hand-built parcels to
 * show that unknown fields are skipped and malformed objects raise ParseException, and check that
 * each creator's type index maps to the right array class.
 */
package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.recyclerview.widget.k1_2;
import androidx.recyclerview.widget.l1_2;
import androidx.recyclerview.widget.x_2;
import androidx.versionedparcelable.ParcelImpl;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.zs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adclient.*;
import adconfig.AdRequestParcel;
import app.intent.IntentInfo;
import auth.AuthResult;
import auth.AuthResultWithBinders;
import holders.BooleanHolder;
import holders.IntHolder;
import savedstate.ParcelableBundle;
import serialization.ParcelReader;
import serialization.ParcelWriter;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    @Test
    public void plainParcelTypesComeBack() throws Exception {
        // checked gets a parcel holding only a null super state; each later state gets the
        // previous one as its super state, so the ParcelableState, bundleState and checked form a
        // chain that the comparison walks through.
        BooleanHolder checked = new BooleanHolder(parcelOf(null));
        checked.value = true;
        ParcelableBundle bundleState = new ParcelableBundle(parcelOf(checked));
        bundleState.value = 42;
        IntHolder intHolder = new IntHolder();
        intHolder.value = -7;
        Parcel bytes = Parcel.obtain();
        bytes.writeByteArray(new byte[] {1, 2, 3});
        bytes.setDataPosition(0);
        // The fields set here get distinct values, negatives and arrays included, so a swapped or
        // skipped field shows up as a mismatch.
        x_2 linear = new x_2();
        linear.a = 3;
        linear.b = -12;
        linear.c = true;
        k1_2 span = new k1_2();
        span.a = 5;
        span.b = 1;
        span.c = new int[] {4, 8};
        span.d = true;
        l1_2 staggered = new l1_2();
        staggered.a = 9;
        staggered.b = 2;
        staggered.c = 2;
        staggered.d = new int[] {10, 20};
        staggered.n = 1;
        staggered.o = new int[] {30};
        // staggered nests span through a list, so the nested object's fields are compared too.
        staggered.p = List.of(span);
        staggered.r = true;
        Parcel target = Parcel.obtain(); // an IntentSender as another process hands it over: its binder
        target.writeStrongBinder(new Binder());
        target.setDataPosition(0);
        IntentSender sender = IntentSender.readIntentSenderOrNullFromParcel(target);
        assertRoundTrips(new ParcelableState(parcelOf(bundleState)), checked, bundleState, intHolder, linear, span,
                staggered, new IntentSenderParcel(sender, new Intent("fill"), 1, 3),
                new ParcelImpl(bytes), new WrappedParcelable(parcelOf(intHolder)));
    }

    @Test
    public void authParcelsComeBack() throws Exception {
        // Binders are compared with Binder's equals, which is identity; this holds in-process
        // because reading a strong binder back yields the same local Binder object.
        assertRoundTrips(new AuthResult(true, new Binder()), new AuthResultWithBinders(true, new Binder(), null),
                new GoogleSignInAccount(3, "id", "token", "a@b.c", "A B", Uri.parse("https://p/1.png"), "code",
                        1700000000L, "obf", List.of(new Scope("email"), new Scope("profile")), "A", "B"));
    }

    @Test
    public void adClientParcelsComeBack() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Location location = new Location("gps");
        location.setLatitude(48.1);
        location.setLongitude(11.5);
        // inner leaves two slots null, including the one where outer nests inner, and outer leaves
        // its binder null, so fields the writer leaves out must read back as null at two depths.
        ConnectionInfo inner = new ConnectionInfo(1, "in", null, null, new Binder());
        ConnectionInfo outer = new ConnectionInfo(2, "out", "x", inner, null);
        // child appears twice in one array below, so the typed array must write and read each
        // element separately.
        ConfigParcel child = new ConfigParcel("child", 1, 2, true, 3, 4, null,
                true, false, true, false, true, false, true, false);
        // Empty and null values sit among the set ones (an empty ArrayList, null slots and a
        // half-null pair), so both the writer's skipped nulls and its empty-list form are covered.
        assertRoundTrips(new StringPairParcel("a", "b"), new IntHolderParcel(13), new ThreeFieldParcel(1, 2, "three"),
                outer, new IntPairParcel(-1, 1), new StringParcel("fifteen"), new FlagsParcel(true, false, true),
                new LargeConfigParcel(8, 123456789012L, extras, 1, new ArrayList<>(List.of("k1", "k2")), true, 2,
                        true, "pub", new StringParcel("s"), location, "url", extras, null, new ArrayList<>(),
                        "agent", "pkg", true, new StringPairParcel("p", null), 3, "G", null, 4000, "ad", 5),
                new ConfigParcel("root", 5, 6, false, 7, 8, new ConfigParcel[] {child, child},
                        false, true, false, true, false, true, false, true),
                new IdStringParcel(1, 2, 3L, "four"),
                new EventParcel("event", 99L, outer, extras, "5", "6", "7", "8"), new IntParcel(23));
    }

    @Test
    public void overlayParcelsComeBack() throws Exception {
        IntentInfo info = new IntentInfo("u", "m", "p", "p/c", "0", "s7", "s8", new Intent("i"), new Binder(), false);
        AdRequestParcel request = new AdRequestParcel(true, false, "req", true, 0.5f, 60, false, true, true);
        assertRoundTrips(info, request, new KeyValueParcel("key", 26),
                new AdOverlayInfoParcel(info, new Binder(), null, new Binder(), null, "base", true, "html",
                        new Binder(), 1, 2, "url", new zs("afma-1"), "debug", request, null, "s19", "s24", "s25",
                        new Binder(), null, new Binder(), true));
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // Arguments alternate id and value; ids 7, 40 and 41 are unknown to KeyValueParcel and
        // surround its ids 1 and 2, and they hold a string, a binder and a long, so both header
        // forms get skipped.
        ParcelWriter.write(parcel, 0, 7, "unknown before", 1, "key", 40, new Binder(), 2, 5, 41, 9L);
        parcel.setDataPosition(0);
        KeyValueParcel back = (KeyValueParcel) KeyValueParcel.CREATOR.createFromParcel(parcel);
        assertEquals("key", back.key);
        assertEquals(5, back.value);
        // Position equal to data size shows the reader walked to the object's end, past the
        // trailing unknown long.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void malformedObjectsAreRefused() {
        Parcel truncated = Parcel.obtain();
        new StringPairParcel("first", "second").writeToParcel(truncated, 0);
        // Cutting the last 4 bytes leaves the declared object end beyond the data size, so
        // validateObjectHeader refuses it; type 12 is StringPairParcel.
        truncated.setDataSize(truncated.dataSize() - 4);
        assertRefused(12, truncated);

        Parcel overrun = Parcel.obtain();
        // Short-form object header of size 4, but the field below takes 8 bytes (header plus int),
        // so reading it runs past the object's end at position 8.
        overrun.writeInt(4 << 16 | ParcelReader.OBJECT_HEADER);
        overrun.writeInt(4 << 16 | 2);
        overrun.writeInt(7);
        assertRefused(23, overrun);

        Parcel wrongSize = Parcel.obtain();
        // The object's 12 bytes match its content, but field 2 declares 8 bytes holding a long,
        // and the test expects type 23 (IntParcel) to refuse that size.
        wrongSize.writeInt(12 << 16 | ParcelReader.OBJECT_HEADER);
        wrongSize.writeInt(8 << 16 | 2);
        wrongSize.writeLong(7L);
        assertRefused(23, wrongSize);

        Parcel notAnObject = Parcel.obtain();
        // No object header at all: the first int's id is 2, not OBJECT_HEADER.
        notAnObject.writeInt(4 << 16 | 2);
        notAnObject.writeInt(7);
        assertRefused(23, notAnObject);
    }

    @Test
    public void newArrayHasEachTypesClassAndSize() throws Exception {
        List<Class<?>> types = Arrays.asList(ParcelableState.class, IntentSenderParcel.class, IntHolder.class,
                BooleanHolder.class, ParcelableBundle.class, x_2.class, k1_2.class, l1_2.class, ParcelImpl.class,
                WrappedParcelable.class, AuthResult.class, AuthResultWithBinders.class, StringPairParcel.class,
                IntHolderParcel.class, ThreeFieldParcel.class, ConnectionInfo.class, IntPairParcel.class,
                StringParcel.class, FlagsParcel.class, LargeConfigParcel.class, ConfigParcel.class,
                IdStringParcel.class, EventParcel.class, IntParcel.class, IntentInfo.class, AdOverlayInfoParcel.class,
                KeyValueParcel.class, AdRequestParcel.class, GoogleSignInAccount.class);
        for (int type = 0; type < types.size(); type++) {
            // Each index asks for a different length, so a creator that ignored the requested size
            // would fail too; index i's class is the i-th entry of types, and its CREATOR carries
            // type i.
            Object[] array = new ParcelCreator(type).newArray(type + 1);
            assertEquals(types.get(type), array.getClass().getComponentType());
            assertEquals(type + 1, array.length);
            assertEquals(type, ((ParcelCreator) types.get(type).getField("CREATOR").get(null)).type);
        }
        // An out-of-range type such as -1 falls through to GoogleSignInAccount arrays.
        assertEquals(GoogleSignInAccount.class, new ParcelCreator(-1).newArray(0).getClass().getComponentType());
    }

    private static Parcel parcelOf(Parcelable superState) {
        Parcel parcel = Parcel.obtain();
        // writeParcelable writes the class name and the value (null allowed), which is the form
        // the AbsSavedState constructor reads its super state from.
        parcel.writeParcelable(superState, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static void assertRefused(int type, Parcel parcel) {
        parcel.setDataPosition(0);
        assertThrows(ParcelReader.ParseException.class, () -> new ParcelCreator(type).createFromParcel(parcel));
    }

    /** Writes each value, reads it back through its class's CREATOR and compares the copy value by value. */
    private static void assertRoundTrips(Parcelable... values) throws Exception {
        for (Parcelable value : values) {
            Parcel parcel = Parcel.obtain();
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) value.getClass().getField("CREATOR").get(null);
            Object back = creator.createFromParcel(parcel);
            // The whole parcel must be consumed, since leftover bytes would mean the reader
            // skipped part of what was written.
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            assertSameValue(value.getClass().getSimpleName(), value, back);
        }
    }

    private static void assertSameValue(String path, Object a, Object b) throws Exception {
        if (a == null || b == null) {
            // Two nulls pass, while a null against a non-null fails, which is how a lost or
            // invented field shows up.
            assertSame(path, a, b);
            return;
        }
        if (a instanceof List) {
            assertSameValue(path, ((List<?>) a).toArray(), ((List<?>) b).toArray());
            return;
        }
        assertEquals(path, a.getClass(), b.getClass());
        String name = a.getClass().getName();
        if (a instanceof Bundle) {
            ((Bundle) a).size(); // unparcels, so toString shows the entries
            ((Bundle) b).size();
        }
        if (a instanceof Bundle || a instanceof Location) {
            assertEquals(path, a.toString(), b.toString());
        } else if (a instanceof Intent) {
            // toUri(0) renders the action, data, extras and other parts as one string, so two
            // intents compare by content.
            assertEquals(path, ((Intent) a).toUri(0), ((Intent) b).toUri(0));
        } else if (a.getClass().isArray()) {
            assertEquals(path, Array.getLength(a), Array.getLength(b));
            for (int i = 0; i < Array.getLength(a); i++) {
                assertSameValue(path + "[" + i + "]", Array.get(a, i), Array.get(b, i));
            }
        } else if (name.startsWith("java.") || (name.startsWith("android.") && !(a instanceof AbsSavedState))) {
            assertEquals(path, a, b);
        } else {
            if (a instanceof AbsSavedState) {
                // The super state is compared on its own because it is not a public field, so the
                // field walk below would miss it.
                assertSameValue(path + ".superState", ((AbsSavedState) a).getSuperState(),
                        ((AbsSavedState) b).getSuperState());
            }
            // getFields covers public fields only, inherited ones included; static ones such as
            // CREATOR are skipped.
            for (Field field : a.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertSameValue(path + "." + field.getName(), field.get(a), field.get(b));
                }
            }
        }
    }
}
