package com.example.yk.enity;

import java.io.Serializable;

/**
 * Result of a smart request, handed to SmartView.successgetSmart.
 */
public class SmartBean implements Serializable {
}
