/*
 * Pairs the event item and text item built for one opt-in choice, so AuditTask can send them
 * together.
 */
package com.google.android.tvsetup.app.machine.services.ari;

import unnamed.AuditEventItem;
import unnamed.AuditTextItem;

class OptInAuditingItem {
  /**
   * Both fields are set once in the constructor, and AuditTask reads them directly.
   */
  final AuditEventItem eventItem;
  final AuditTextItem textItem;

    public OptInAuditingItem(AuditEventItem eventItem, AuditTextItem textItem) {
        this.eventItem = eventItem;
        this.textItem = textItem;
    }

    @Override
    public String toString() {
        return "OptInAuditingItem{" +
                "eventItem=" + eventItem +
                ", textItem=" + textItem +
                '}';
    }
}
