package io.openim.android.ouicore.entity;

public class AreaCodeVo {
    /**
     * English name.
     */
    public String name;
    /**
     * Chinese name.
     */
    public String cnName;
    /**
     * Dialling code, shown and returned by the picker.
     */
    public String dialCode;
}
