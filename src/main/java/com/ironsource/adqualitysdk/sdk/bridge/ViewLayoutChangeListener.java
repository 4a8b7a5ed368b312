package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {
   private static long seedLong = 1069180598616781560L;
   private static int seedInt = -345262626;
   private static char seedChar = '\uf2f8';
   private static int counterD;
   private static int counterE = 1;
   private static int counterF;
   private static int counterG = 1;
   private AdEntry owner;

   ViewLayoutChangeListener(AdEntry owner) {
      this.owner = owner;
   }

   // Decodes an obfuscated string into result[0] using reflectively resolved cipher steps.
   private static void decode(char key, String keyText, String input, int shift, String seedText, Object[] result) {
      try {
         Object seedValue;
         if (seedText != null) {
            int step = counterG + 87;
            counterF = step % 128;
            int parity = step % 2;
            seedValue = seedText.toCharArray();
         } else {
            seedValue = seedText;
         }
         char[] seedChars = (char[])seedValue;
         char[] inputChars = (char[])((input != null ? 51 : 26) != 26 ? input.toCharArray() : input);
         Object keyValue;
         if ((keyText != null ? 36 : 42) != 36) {
            keyValue = keyText;
         } else {
            int step = counterF + 75;
            counterG = step % 128;
            int parity = step % 2;
            keyValue = keyText.toCharArray();
            int nextStep = counterF + 79;
            counterG = nextStep % 128;
            int nextParity = nextStep % 2;
         }
         char[] keyChars = (char[])keyValue;
         CharCursor cursor = new CharCursor();
         char[] state = new char[seedChars.length];
         char[] table = new char[keyChars.length];
         System.arraycopy(seedChars, 0, state, 0, state.length);
         System.arraycopy(keyChars, 0, table, 0, table.length);
         state[0] ^= key;
         table[2] += (char)shift;
         int length = inputChars.length;
         char[] output = new char[length];
         cursor.index = 0;
         while (cursor.index < length) {
            Throwable failure;
            round: {
               int tableIndex;
               int stateIndex;
               try {
                  Object[] tableArgs = {cursor};
                  Object tableMethod = ReflectionCache.methods.get(-2099713118);
                  if (tableMethod == null) {
                     int classKey = ViewConfiguration.getKeyRepeatDelay() >> 16;
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     tableMethod = ((Class)ReflectionCache.loadClass(classKey,
                           (char)(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                           TextUtils.getOffsetBefore("", 0) + 41)).getMethod("", Object.class);
                     ReflectionCache.methods.put(-2099713118, tableMethod);
                  }
                  tableIndex = (Integer)((Method)tableMethod).invoke(null, tableArgs);
                  Object[] stateArgs = {cursor};
                  Object stateMethod = ReflectionCache.methods.get(-1888362205);
                  if (stateMethod == null) {
                     int classKey = android.os.Process.myTid() >> 22;
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     stateMethod = ((Class)ReflectionCache.loadClass(classKey,
                           (char)((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                           View.MeasureSpec.getSize(0) + 41)).getMethod("", Object.class);
                     ReflectionCache.methods.put(-1888362205, stateMethod);
                  }
                  stateIndex = (Integer)((Method)stateMethod).invoke(null, stateArgs);
               } catch (Throwable caught) {
                  failure = caught;
                  break round;
               }
               int stateProduct = state[cursor.index % 4] * 32718;
               char tableChar = table[tableIndex];
               try {
                  Object[] mixArgs = new Object[3];
                  mixArgs[2] = (int)tableChar;
                  mixArgs[1] = stateProduct;
                  mixArgs[0] = cursor;
                  Object mixMethod = ReflectionCache.methods.get(1613970820);
                  if (mixMethod == null) {
                     mixMethod = ((Class)ReflectionCache.loadClass(TextUtils.indexOf("", "", 0),
                           (char)(ViewConfiguration.getDoubleTapTimeout() >> 16), View.resolveSize(0, 0) + 41))
                           .getMethod("", Object.class, int.class, int.class);
                     ReflectionCache.methods.put(1613970820, mixMethod);
                  }
                  ((Method)mixMethod).invoke(null, mixArgs);
               } catch (Throwable caught) {
                  failure = caught;
                  break round;
               }
               int indexedProduct = state[stateIndex] * 32718;
               char indexedChar = table[tableIndex];
               char mixedChar;
               try {
                  Object[] charArgs = new Object[2];
                  charArgs[1] = (int)indexedChar;
                  charArgs[0] = indexedProduct;
                  Object charMethod = ReflectionCache.methods.get(2005388625);
                  if (charMethod == null) {
                     charMethod = ((Class)ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 48,
                           (char)(-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                           41 - (ViewConfiguration.getTapTimeout() >> 16)))
                           .getMethod("", int.class, int.class);
                     ReflectionCache.methods.put(2005388625, charMethod);
                  }
                  mixedChar = (Character)((Method)charMethod).invoke(null, charArgs);
               } catch (Throwable caught) {
                  failure = caught;
                  break round;
               }
               table[stateIndex] = mixedChar;
               state[stateIndex] = cursor.value;
               int position = cursor.index;
               char inputChar = inputChars[position];
               output[position] = (char)(int)(state[stateIndex] ^ inputChar ^ (seedLong ^ 0xed67e16f54af2f8L)
                     ^ (int)(seedInt ^ 0xed67e16f54af2f8L) ^ (char)(int)(seedChar ^ 0xed67e16f54af2f8L));
               cursor.index = position + 1;
               continue;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         result[0] = new String(output);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      int step = counterE + 97;
      counterD = step % 128;
      int parity = step % 2;
      try {
         this.owner.onLayout(view);
      } catch (Throwable error) {
         char firstKey = (char)(12688 - View.getDefaultSize(0, 0));
         float length = PointF.length(0.0F, 0.0F);
         int firstShift = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
         Object[] firstResult = new Object[1];
         decode(firstKey, "\u0000\u0000\u0000\u0000", "", firstShift, "", firstResult);
         String tag = ((String)firstResult[0]).intern();
         char secondKey = (char)Gravity.getAbsoluteGravity(0, 0);
         int secondShift = -1863901961 - Drawable.resolveOpacity(0, 0);
         Object[] secondResult = new Object[1];
         decode(secondKey, "\u0000\u0000\u0000\u0000", "", secondShift, "", secondResult);
         MessageSender.report(tag, ((String)secondResult[0]).intern(), error, false);
         return;
      }
      int nextStep = counterD + 113;
      counterE = nextStep % 128;
      if ((nextStep % 2 == 0 ? 76 : 43) != 76) {
         return;
      }
      // Deliberately dereferences null on even counter values.
      try {
         int nullLength = ((Object[])null).length;
         return;
      } catch (Throwable error) {
         throw error;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
