package io.openim.android.ouiconversation;

/**
 * Binding ids of the conversation module; the values match io.openim.android.demo.BR.
 */
public class BR {
   public static final int _all = 0;
   public static final int ChatVM = 1;
}
