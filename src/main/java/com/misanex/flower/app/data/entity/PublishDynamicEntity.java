/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package com.misanex.flower.app.data.entity;

public class PublishDynamicEntity {
}
