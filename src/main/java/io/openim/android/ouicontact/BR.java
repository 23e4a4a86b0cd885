package io.openim.android.ouicontact;

/**
 * Binding ids of the contact module; the values match io.openim.android.demo.BR.
 */
public class BR {
   public static final int _all = 0;
   public static final int ContactVM = 2;
}
