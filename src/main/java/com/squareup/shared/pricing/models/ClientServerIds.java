/*
 * Pairs an object's client id and server id into a value with null-aware equality and hashing, so
 * the pair can key maps.
 */
package com.squareup.shared.pricing.models;

/**
 * The client-assigned and server-assigned ids of one object, either of which may be null. Equal
 * when both ids are equal.
 */
public class ClientServerIds {
  private final String clientId;
  private final String serverId;

  public ClientServerIds(String clientId, String serverId) {
    this.clientId = clientId;
    this.serverId = serverId;
  }

  public String getClientId() {
    return clientId;
  }

  public String getServerId() {
    return serverId;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClientServerIds)) {
      return false;
    }
    ClientServerIds other = (ClientServerIds) o;
    // Each id must match, and null matches only null: ("a", null) equals ("a", null) but not ("a",
    // "b").
    return (clientId == null ? other.clientId == null : clientId.equals(other.clientId))
        && (serverId == null ? other.serverId == null : serverId.equals(other.serverId));
  }

  @Override public int hashCode() {
    // Mixes both ids the same way equals compares them, so equal pairs hash alike; a null id
    // contributes 0.
    return 31 * (clientId == null ? 0 : clientId.hashCode())
        + (serverId == null ? 0 : serverId.hashCode());
  }

  @Override public String toString() {
    return "ClientServerIds{client=" + clientId + ", server=" + serverId + '}';
  }
}
