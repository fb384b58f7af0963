// Stand-in for the one-click login SDK's result listener, under the obfuscated name the code
// uses: ᩎ(code, result); code 1000 carries a JSON result with a "token".
package u186f.u1789.u1a4e.u189c;

public interface u15b2_2 {
    void ᩎ(int code, String result);
}
