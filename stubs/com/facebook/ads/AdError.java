package com.facebook.ads;

/** Stand-in for Facebook Audience Network's load error: no ad network is reached here. */
public class AdError {
}
