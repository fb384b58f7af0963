// Stand-in for the one-click login SDK's login-page look and its builder (nested u1a4e_2), under
// the obfuscated names the code uses, with the fields the code sets; it keeps nothing.
package u186f.u1789.u1a4e.u1789;

import android.graphics.drawable.Drawable;
import android.view.View;

public class u1f13_2 {

    public static class u1a4e_2 {
        public String ᾭ;
        public int ᙫ;
        public Drawable ᑇ;
        public int ᾓ;
        public int ᙙ;
        public boolean ᑚ;
        public int ἲ;
        public int ↇ;
        public String ṓ;
        public String ᐟ;
        public String ᜪ;
        public String ᓛ;
        public String ᩍ;
        public int ᡪ;
        public int ᵚ;
        public boolean ᕶ;
        public boolean Ꭻ;

        /** Adds a custom view to the login page. */
        public void ᩎ(View view, boolean a, boolean b, Object listener) {
        }

        /** First privacy link (name, url). */
        public void ᩎ(String name, String url) {
        }

        /** Second privacy link (name, url). */
        public void ᡎ(String name, String url) {
        }

        /** Builds the look. */
        public u1f13_2 ᩎ() {
            return new u1f13_2();
        }
    }
}
