package io.openim.android.ouigroup;

/**
 * Binding ids of the group module; the values match io.openim.android.demo.BR.
 */
public class BR {
   public static final int _all = 0;
   public static final int GroupVM = 3;
}
