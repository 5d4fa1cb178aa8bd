// Stand-in for Facebook Audience Network.
package com.facebook.ads;

/**
 * Carries no code or message, unlike the real getErrorCode and getErrorMessage.
 */
public class AdError {
}
