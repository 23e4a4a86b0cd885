// Stand-in for the Xiaomi push SDK (not available here): the result of a push command such as "register".
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.List;

public class MiPushCommandMessage implements Serializable {
    private String command;
    private long resultCode;
    private String reason;
    private List<String> commandArguments;

    public MiPushCommandMessage() {
    }

    public MiPushCommandMessage(String command, long resultCode, List<String> commandArguments) {
        this.command = command;
        this.resultCode = resultCode;
        this.commandArguments = commandArguments;
    }

    public String getCommand() { return command; }
    public void setCommand(String command) { this.command = command; }
    public long getResultCode() { return resultCode; }
    public void setResultCode(long resultCode) { this.resultCode = resultCode; }
    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
    public List<String> getCommandArguments() { return commandArguments; }
    public void setCommandArguments(List<String> commandArguments) { this.commandArguments = commandArguments; }
}
