/*
 * Empty class with no fields or methods; only its type is usable.
 */
package com.melrinia.mobile.presentation.feature.payments.choose.model;

public class ChoiceModel {
}
