// Stand-in for the one-click login SDK's manager, under the obfuscated names the code uses:
// ᡎ() the instance, ᩎ(config) sets the login page's look, ᩎ(finish, pageListener,
// tokenListener) opens the login page, which answers that one-click login is unavailable
// (a code other than 1000 to the page listener), so the app falls back to SMS login.
package u186f.u1789.u1a4e;

import u186f.u1789.u1a4e.u1789.u1f13_2;
import u186f.u1789.u1a4e.u189c.u15b2_2;

public class u1a4e_2 {

    private static final u1a4e_2 instance = new u1a4e_2();

    public static u1a4e_2 ᡎ() {
        return instance;
    }

    public void ᩎ(u1f13_2 config) {
    }

    public void ᩎ(boolean finish, u15b2_2 pageListener, u15b2_2 tokenListener) {
        pageListener.ᩎ(1001, "one-click login unavailable");
    }
}
