/* Stand-in for the Pangle (ByteDance CSJ) ad SDK and its download library, which no public registry serves: it loads and shows no ads and downloads nothing. */
package com.byazt.d;

/** The model of an advertised app's download. */
public class ne_2 {
}
