// Small replacement for the in-app messaging SDK's MessageType enum (not served), with the constants used.
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    CARD
}
