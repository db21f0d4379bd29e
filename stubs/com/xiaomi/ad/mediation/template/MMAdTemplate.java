// Stand-in for the Xiaomi ad SDK's template ad loader.
package com.xiaomi.ad.mediation.template;

public class MMAdTemplate {
}
