/*
 * Describes one MQTT client as an object Gson maps to JSON. It holds the connection flag and time,
 * client id, queue size, session expiry, will flag, and two nested objects, ConnectionDetails and
 * ClientRestrictions. Each field can be set through a chaining method that returns this or through
 * a void setter, and read through a getter. All eight fields are reference types, so any of them
 * stays null when its key is absent from the JSON. equals, hashCode and toString cover the same
 * eight fields and must be updated together.
 */
package com.hivemq.cli.openapi.hivemq;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

public class ClientDetails {
  public static final String SERIALIZED_NAME_CONNECTED = "connected";
  @SerializedName(SERIALIZED_NAME_CONNECTED)
  private Boolean connected;

  /**
   * Kept as an OffsetDateTime, so the timestamp keeps its UTC offset along with the instant.
   */
  public static final String SERIALIZED_NAME_CONNECTED_AT = "connectedAt";
  @SerializedName(SERIALIZED_NAME_CONNECTED_AT)
  private OffsetDateTime connectedAt;

  public static final String SERIALIZED_NAME_CONNECTION = "connection";
  @SerializedName(SERIALIZED_NAME_CONNECTION)
  private ConnectionDetails connection;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;

  /**
   * Long rather than long, so an absent value stays null instead of defaulting to 0. The same
   * holds for sessionExpiryInterval.
   */
  public static final String SERIALIZED_NAME_MESSAGE_QUEUE_SIZE = "messageQueueSize";
  @SerializedName(SERIALIZED_NAME_MESSAGE_QUEUE_SIZE)
  private Long messageQueueSize;

  public static final String SERIALIZED_NAME_RESTRICTIONS = "restrictions";
  @SerializedName(SERIALIZED_NAME_RESTRICTIONS)
  private ClientRestrictions restrictions;

  public static final String SERIALIZED_NAME_SESSION_EXPIRY_INTERVAL = "sessionExpiryInterval";
  @SerializedName(SERIALIZED_NAME_SESSION_EXPIRY_INTERVAL)
  private Long sessionExpiryInterval;

  public static final String SERIALIZED_NAME_WILL_PRESENT = "willPresent";
  @SerializedName(SERIALIZED_NAME_WILL_PRESENT)
  private Boolean willPresent;

  /**
   * Chaining setter, so new ClientDetails().id(clientId).connected(true).messageQueueSize(0L)
   * fills an instance in one expression. The other chaining methods in this class work the same
   * way.
   */
  public ClientDetails connected(Boolean connected) {
    
    this.connected = connected;
    return this;
  }

   /**
   * If this client is connected
   * @return connected
  **/
  @Nullable
  @ApiModelProperty(value = "If this client is connected")

  public Boolean getConnected() {
    // Returns a Boolean, so a direct unboxing test such as if (details.getConnected()) throws
    // NullPointerException when the field was absent.
    return connected;
  }


  /**
   * JavaBean-style setter that writes the same field as connected(Boolean) but returns nothing, so
   * it cannot be chained.
   */
  public void setConnected(Boolean connected) {
    this.connected = connected;
  }


  public ClientDetails connectedAt(OffsetDateTime connectedAt) {
    
    this.connectedAt = connectedAt;
    return this;
  }

   /**
   * Time the client connection was established
   * @return connectedAt
  **/
  @Nullable
  @ApiModelProperty(value = "Time the client connection was established")

  public OffsetDateTime getConnectedAt() {
    return connectedAt;
  }


  public void setConnectedAt(OffsetDateTime connectedAt) {
    this.connectedAt = connectedAt;
  }


  public ClientDetails connection(ConnectionDetails connection) {
    
    this.connection = connection;
    return this;
  }

   /**
   * Get connection
   * @return connection
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public ConnectionDetails getConnection() {
    return connection;
  }


  public void setConnection(ConnectionDetails connection) {
    this.connection = connection;
  }


  public ClientDetails id(String id) {
    
    this.id = id;
    return this;
  }

   /**
   * The MQTT client identifier
   * @return id
  **/
  @Nullable
  @ApiModelProperty(value = "The MQTT client identifier")

  public String getId() {
    return id;
  }


  public void setId(String id) {
    this.id = id;
  }


  public ClientDetails messageQueueSize(Long messageQueueSize) {
    
    this.messageQueueSize = messageQueueSize;
    return this;
  }

   /**
   * The current message queue size for this client
   * @return messageQueueSize
  **/
  @Nullable
  @ApiModelProperty(value = "The current message queue size for this client")

  public Long getMessageQueueSize() {
    return messageQueueSize;
  }


  public void setMessageQueueSize(Long messageQueueSize) {
    this.messageQueueSize = messageQueueSize;
  }


  public ClientDetails restrictions(ClientRestrictions restrictions) {
    
    this.restrictions = restrictions;
    return this;
  }

   /**
   * Get restrictions
   * @return restrictions
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public ClientRestrictions getRestrictions() {
    return restrictions;
  }


  public void setRestrictions(ClientRestrictions restrictions) {
    this.restrictions = restrictions;
  }


  public ClientDetails sessionExpiryInterval(Long sessionExpiryInterval) {
    
    this.sessionExpiryInterval = sessionExpiryInterval;
    return this;
  }

   /**
   * The session expiry interval
   * @return sessionExpiryInterval
  **/
  @Nullable
  @ApiModelProperty(value = "The session expiry interval")

  public Long getSessionExpiryInterval() {
    return sessionExpiryInterval;
  }


  public void setSessionExpiryInterval(Long sessionExpiryInterval) {
    this.sessionExpiryInterval = sessionExpiryInterval;
  }


  public ClientDetails willPresent(Boolean willPresent) {
    
    this.willPresent = willPresent;
    return this;
  }

   /**
   * If a will is present for this client
   * @return willPresent
  **/
  @Nullable
  @ApiModelProperty(value = "If a will is present for this client")

  public Boolean getWillPresent() {
    return willPresent;
  }


  public void setWillPresent(Boolean willPresent) {
    this.willPresent = willPresent;
  }


  /**
   * Equal only for the exact same runtime class with all eight fields equal under Objects.equals,
   * where two nulls count as a match. The nested ConnectionDetails and ClientRestrictions are
   * compared through their own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClientDetails clientDetails = (ClientDetails) o;
    return Objects.equals(this.connected, clientDetails.connected) &&
        Objects.equals(this.connectedAt, clientDetails.connectedAt) &&
        Objects.equals(this.connection, clientDetails.connection) &&
        Objects.equals(this.id, clientDetails.id) &&
        Objects.equals(this.messageQueueSize, clientDetails.messageQueueSize) &&
        Objects.equals(this.restrictions, clientDetails.restrictions) &&
        Objects.equals(this.sessionExpiryInterval, clientDetails.sessionExpiryInterval) &&
        Objects.equals(this.willPresent, clientDetails.willPresent);
  }

  /**
   * Hashes exactly the fields that equals compares, so equal instances always share a hash code
   * and can be used safely as keys in a HashMap.
   */
  @Override
  public int hashCode() {
    return Objects.hash(connected, connectedAt, connection, id, messageQueueSize, restrictions, sessionExpiryInterval, willPresent);
  }


  /**
   * Produces a readable dump with one line per field. Nested objects are passed through
   * toIndentedString so their own lines sit four spaces deeper.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClientDetails {\n");
    sb.append("    connected: ").append(toIndentedString(connected)).append("\n");
    sb.append("    connectedAt: ").append(toIndentedString(connectedAt)).append("\n");
    sb.append("    connection: ").append(toIndentedString(connection)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    messageQueueSize: ").append(toIndentedString(messageQueueSize)).append("\n");
    sb.append("    restrictions: ").append(toIndentedString(restrictions)).append("\n");
    sb.append("    sessionExpiryInterval: ").append(toIndentedString(sessionExpiryInterval)).append("\n");
    sb.append("    willPresent: ").append(toIndentedString(willPresent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null, so o.toString() is never called on null.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so a nested "class ClientRestrictions {\n
    // maxQueueSize: 5\n}" prints its inner lines at eight spaces and its closing brace at four.
    return o.toString().replace("\n", "\n    ");
  }

}
