// Stand-in for the Getui push SDK interface com.igexin.sdk.IUserLoggerInterface (debug log sink).
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
