// Stand-in for android-rate's options (decompiled name).
package d.a.a;

public class e_2 {
    public String a = "market://details?id=";
}
