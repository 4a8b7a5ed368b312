/*
 * Task that, when run, fetches the host's InitManager and builds a name string with decodeString.
 * It then sends the host's converted custom mediation revenue to that manager, as a one-element
 * list under that name, and finally sets the host's revenue flag. decodeString works on two chars
 * at a time through 16 rounds. Each round calls a method fetched by reflection and kept in
 * MethodCache. The four counters are static state shared by every instance and every call; each
 * update keeps them in the range 0 to 127, and their parity picks branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

import java.lang.reflect.Method;
import java.util.Collections;

final class DeviceReportTask extends BaseTask {
   /**
    * Key chars mixed into each round. keyC and keyA are XORed with a long constant and cut to a
    * char; keyD and keyB are passed to the round method as they are.
    */
   private static char keyA = '\ud87e';
   private static char keyB = '\u097b';
   private static char keyC = '\u11e9';
   private static char keyD = '\ua276';
   /**
    * Counters shared across calls. counterC and counterD are set from each other inside
    * decodeString, and run sets counterA from counterB; every stored value is a sum modulo 128.
    */
   private static int counterA = 0;
   private static int counterB = 1;
   private static int counterC = 0;
   private static int counterD = 1;
   /**
    * Both are set at construction and read only in run.
    */
   private AdQualitySdk host;
   private ISAdQualityCustomMediationRevenue revenue;

   DeviceReportTask(AdQualitySdk host, ISAdQualityCustomMediationRevenue revenue) {
      this.host = host;
      this.revenue = revenue;
   }

   // Decodes an obfuscated string, two characters per block, and stores the first length characters in out[0].
   private static void decodeString(String encoded, int length, Object[] out) {
      try {
         Object source;
         // A null input skips toCharArray. The cast keeps null, and input.length then throws
         // NullPointerException, which the outer catch rethrows.
         if((encoded != null ? 74 : 91) != 74) {
            source = encoded;
         } else {
            source = encoded.toCharArray();
            int step = counterC + 125;
            counterD = step % 128;
            int parity = step % 2;
         }

         char[] input = (char[])source;
         DecodeState state = new DecodeState();
         // The output has the same length as the input. Each block writes position and position +
         // 1, so the input is read in pairs.
         char[] output = new char[input.length];
         state.position = 0;
         char[] block = new char[2];
         // Only the reflective call made with state after each block can move state.position, so
         // that call is what ends this loop.
         while(state.position < input.length) {
            int step = counterD + 121;
            counterC = step % 128;
            // The parity of the fresh counterC value picks how the block is filled. On the even
            // path the block takes the chars at position and position + 1.
            if((step % 2 != 0 ? 35 : 8) != 8) {
               int position = state.position;
               block[0] = input[position];
               block[0] = input[position >> 1];
            } else {
               int position = state.position;
               block[0] = input[position];
               block[1] = input[position + 1];
            }

            int nextStep = counterD + 63;
            counterC = nextStep % 128;
            int nextParity = nextStep % 2;
            // Sixteen rounds per block. sum starts at 58224 and drops by 40503 each round, for
            // example 58224, 17721 and -22782 for rounds 0 to 2.
            int round = 0;
            int sum = 58224;
            while(true) {
               Throwable error;
               failed: {
                  if((round < 16 ? 1 : 0) == 1) {
                     int roundStep = counterC + 99;
                     counterD = roundStep % 128;
                     int roundParity = roundStep % 2;
                     char high = block[1];
                     // Java precedence makes this (block[0] + sum) XOR ((block[0] << 4) + key
                     // char), because + binds tighter than ^.
                     int mixedHigh = block[0] + sum ^ (block[0] << 4) + (char)(int)(keyC ^ 0x27a9b000c0cd3254L);
                     int shiftedHigh = block[0] >>> 5;
                     char keyHigh = keyD;
                     char decodedHigh;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int)keyHigh;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int)high;
                        // Fetched once from MethodCache under this int key, loaded on a miss and
                        // stored, so later rounds and blocks skip class loading. The second half's
                        // update uses the same key and so the same method.
                        Object method = MethodCache.cache.get(-810904765);
                        if(method == null) {
                           int blue = Color.blue(0);
                           char metaState = (char)KeyEvent.normalizeMetaState(0);
                           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           method = ((Class)MethodCache.loadClass(blue, metaState, 41 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))).getMethod("", int.class, int.class, int.class, int.class);
                           MethodCache.cache.put(-810904765, method);
                        }

                        // The method receives the old half, the mixed value, the shifted value and
                        // a key char. Its Character result becomes the new half.
                        decodedHigh = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                     }

                     // Each half is updated from the other half's newest value. Reordering the two
                     // updates changes every later round.
                     block[1] = decodedHigh;
                     char low = block[0];
                     int mixedLow = block[1] + sum ^ (block[1] << 4) + (char)(int)(keyA ^ 0x27a9b000c0cd3254L);
                     int shiftedLow = block[1] >>> 5;
                     char keyLow = keyB;
                     char decodedLow;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int)keyLow;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int)low;
                        Object method = MethodCache.cache.get(-810904765);
                        if(method == null) {
                           int packedGroup = ExpandableListView.getPackedPositionGroup(0L);
                           long elapsed = SystemClock.elapsedRealtime();
                           method = ((Class)MethodCache.loadClass(packedGroup, (char)((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1), View.resolveSizeAndState(0, 0, 0) + 41)).getMethod("", int.class, int.class, int.class, int.class);
                           MethodCache.cache.put(-810904765, method);
                        }

                        decodedLow = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                     }

                     block[0] = decodedLow;
                     sum -= 40503;
                     ++round;
                     int loopStep = counterD + 13;
                     counterC = loopStep % 128;
                     int loopParity = loopStep % 2;
                     continue;
                  }

                  // After 16 rounds the pair is written back at the same position. A second cached
                  // method is then called with state as both arguments.
                  int position = state.position;
                  output[position] = block[0];
                  output[position + 1] = block[1];
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Object method = MethodCache.cache.get(290860264);
                     if(method == null) {
                        method = ((Class)MethodCache.loadClass(TextUtils.indexOf("", '0', 0) + 1, (char)ExpandableListView.getPackedPositionType(0L), View.MeasureSpec.getSize(0) + 41)).getMethod("", Object.class, Object.class);
                        MethodCache.cache.put(290860264, method);
                     }

                     ((Method)method).invoke(null, args);
                     break;
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               }

               // A failure inside a reflective call arrives wrapped, typically as
               // InvocationTargetException, so its cause is thrown when present and callers see
               // the underlying exception.
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw error;
            }
         }

         // Only the first length chars become the result. length must not exceed the input length,
         // or String construction throws StringIndexOutOfBoundsException.
         out[0] = new String(output, 0, length);
      } catch (Throwable failure) {
         throw rethrow(failure);
      }
   }

   @Override
   public final void run() {
      // The parity of counterB + 59 picks the branch, and counterA keeps the sum modulo 128. For
      // example, counterB = 1 gives 60, which is even, so the else branch runs and counterA
      // becomes 60.
      int step = counterB + 59;
      counterA = step % 128;
      if((step % 2 != 0 ? 38 : 62) != 62) {
         // Both branches share one sequence: fetch the InitManager, build the name, send the
         // revenue, set the flag. They differ only in the length passed to decodeString and in the
         // flag value, false here and true below.
         InitManager channel = (InitManager)AdQualitySdk.dispatch(new Object[]{this.host}, 1606796170, -1606796169, (int)System.currentTimeMillis());
         int length = 44 / View.resolveSize(0, 1);
         Object[] decoded = new Object[1];
         decodeString("", length, decoded);
         // intern returns the canonical instance of the name. The converted revenue is wrapped in
         // an immutable one-element list.
         InitManager.dispatch(new Object[]{channel, ((String)decoded[0]).intern(), Collections.singletonList(AdQualitySdk.convertRevenue(this.host, this.revenue))}, 987759335, -987759329, System.identityHashCode(channel));
         AdQualitySdk.setRevenueFlag(this.host, false);
      } else {
         InitManager channel = (InitManager)AdQualitySdk.dispatch(new Object[]{this.host}, 1606796170, -1606796169, (int)System.currentTimeMillis());
         int length = 21 - View.resolveSize(0, 0);
         Object[] decoded = new Object[1];
         decodeString("", length, decoded);
         InitManager.dispatch(new Object[]{channel, ((String)decoded[0]).intern(), Collections.singletonList(AdQualitySdk.convertRevenue(this.host, this.revenue))}, 987759335, -987759329, System.identityHashCode(channel));
         AdQualitySdk.setRevenueFlag(this.host, true);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site, so checked throwables pass without a
      // throws clause. The RuntimeException return type lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
