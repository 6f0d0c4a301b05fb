// Stand-in for the ads SDK's flag registry (t4.r_2): d.c.a(flag) is a flag's current value.
package t4;

import com.google.android.gms.internal.ads.ze;

import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    /** Flag values; a flag nobody has set keeps its default. */
    public static final class Flags {
        private final Map<ze, Object> values = new HashMap<>();

        public Object a(ze flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.a;
        }

        /** No flag server here: a test's own call sets a flag's value. */
        public void put(ze flag, Object value) {
            values.put(flag, value);
        }

        /** Back to the defaults. */
        public void clear() {
            values.clear();
        }
    }
}
