/*
 * Holds three int words and two static helpers: an in-place array reversal and a round function
 * over four lookup tables.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class WordCipher {
   public int right;
   public int left;
   public int key;

   /**
    * Swaps mirror pairs up to the middle, so an odd middle element stays put. For example, {1,2,3}
    * becomes {3,2,1} with one swap.
    */
   public static void reverseWords(int[] words) {
      for(int index = 0; index < words.length / 2; ++index) {
         int swapped = words[index];
         words[index] = words[words.length - index - 1];
         words[words.length - index - 1] = swapped;
      }

   }

   // Round function: combines lookups of the word's four bytes in the substitution tables.
   public static int transformWord(int word) {
      int[][] tables = CipherTables.holder.tables;
      // The four bytes are taken from the most to the least significant. The result is ((t0 + t1)
      // XOR t2) + t3, because + binds tighter than ^, and overflow wraps.
      return (tables[0][word >>> 24 & 255] + tables[1][word >>> 16 & 255] ^ tables[2][word >>> 8 & 255]) + tables[3][word & 255];
   }
}
