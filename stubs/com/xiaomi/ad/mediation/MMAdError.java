// Stand-in for the Xiaomi ad SDK's load error.
package com.xiaomi.ad.mediation;

public class MMAdError {
    public int errorCode;
    public String errorMessage;
}
