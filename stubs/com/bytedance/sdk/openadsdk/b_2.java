/* Stand-in for the Pangle (ByteDance CSJ) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.bytedance.sdk.openadsdk;

/** An ad slot request: slot id (a), sizes (b, c: image px; d, e: express dp), count (f), flags and load type (v). */
public class b_2 {
    public String a;
    public int b;
    public int c;
    public float d;
    public float e;
    public int f;
    public boolean g;
    public boolean h;
    public Object i;
    public String j;
    public int k;
    public int l;
    public boolean m;
    public Object n;
    public int o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public r_2 v;
    public int w;
    public Object x;
}
