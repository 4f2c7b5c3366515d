// Stand-in for the android-rate library's options under their decompiled name: the store link.
package d.a.a;

public class e_2 {
    public String a = "market://details?id=";
}
