/*
 * Function0 that returns a fresh object on each call: an empty LinkedHashMap when flag is 0, and a
 * new a7_2 for any other flag.
 */
package network;

import androidx.compose.material3.a7_2;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * 根据 flag 创建新对象的 Function0
 */
public final class LazyFactory implements Function0 {
   public final int flag;

   public LazyFactory(int flag) {
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch (flag) {
         case 0:
            return new LinkedHashMap<>();

         default:
            return new a7_2();
      }
   }
}
