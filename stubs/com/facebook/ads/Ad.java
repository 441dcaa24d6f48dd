package com.facebook.ads;

/** Stand-in for Facebook Audience Network's ad type: no ad network is reached here. */
public interface Ad {
}
