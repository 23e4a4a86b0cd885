/*
 * Defines integer ids for named variables, with _all as zero and the others numbered from one.
 */
package io.openim.android.demo;

public class BR {
   public static final int ChatVM = 1;
   public static final int ContactVM = 2;
   public static final int GroupVM = 3;
   public static final int LoginVM = 4;
   public static final int MainVM = 5;
   public static final int SearchVM = 6;
   public static final int _all = 0;
   /**
    * Differs from LoginVM only in letter case, yet has its own id.
    */
   public static final int loginVM = 7;
   public static final int serverConfigVM = 8;
}
