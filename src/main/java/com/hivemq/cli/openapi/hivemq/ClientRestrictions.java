/*
 * Holds the limits a client is subject to, namely maximum message size, maximum queue size and the
 * strategy for a full queue, as an object Gson maps to JSON. Each value can be set through a
 * chaining method or a setter and read through a getter. equals, hashCode and toString all work
 * over the same three fields.
 */
package com.hivemq.cli.openapi.hivemq;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The restrictions that are in effect for this client
 */
@ApiModel(description = "The restrictions that are in effect for this client")

public class ClientRestrictions {
  public static final String SERIALIZED_NAME_MAX_MESSAGE_SIZE = "maxMessageSize";
  @SerializedName(SERIALIZED_NAME_MAX_MESSAGE_SIZE)
  private Long maxMessageSize;

  public static final String SERIALIZED_NAME_MAX_QUEUE_SIZE = "maxQueueSize";
  @SerializedName(SERIALIZED_NAME_MAX_QUEUE_SIZE)
  private Long maxQueueSize;

  /**
   * Kept as a plain String, so whatever value the JSON carries is stored as is. This class checks
   * it against no set of allowed strategies.
   */
  public static final String SERIALIZED_NAME_QUEUED_MESSAGE_STRATEGY = "queuedMessageStrategy";
  @SerializedName(SERIALIZED_NAME_QUEUED_MESSAGE_STRATEGY)
  private String queuedMessageStrategy;

  /**
   * Stores the value, null included, and returns this, so calls chain as in new
   * ClientRestrictions().maxMessageSize(size).maxQueueSize(limit).
   */
  public ClientRestrictions maxMessageSize(Long maxMessageSize) {
    
    this.maxMessageSize = maxMessageSize;
    return this;
  }

   /**
   * maximum MQTT message size
   * @return maxMessageSize
  **/
  @Nullable
  @ApiModelProperty(value = "maximum MQTT message size")

  public Long getMaxMessageSize() {
    // Returns a boxed Long that is null when the key was absent, so unboxing it to a long without
    // a check throws NullPointerException.
    return maxMessageSize;
  }


  public void setMaxMessageSize(Long maxMessageSize) {
    this.maxMessageSize = maxMessageSize;
  }


  public ClientRestrictions maxQueueSize(Long maxQueueSize) {
    
    this.maxQueueSize = maxQueueSize;
    return this;
  }

   /**
   * maximum queue size
   * @return maxQueueSize
  **/
  @Nullable
  @ApiModelProperty(value = "maximum queue size")

  public Long getMaxQueueSize() {
    return maxQueueSize;
  }


  public void setMaxQueueSize(Long maxQueueSize) {
    this.maxQueueSize = maxQueueSize;
  }


  public ClientRestrictions queuedMessageStrategy(String queuedMessageStrategy) {
    
    this.queuedMessageStrategy = queuedMessageStrategy;
    return this;
  }

   /**
   * The queue strategy if the queue is full
   * @return queuedMessageStrategy
  **/
  @Nullable
  @ApiModelProperty(value = "The queue strategy if the queue is full")

  public String getQueuedMessageStrategy() {
    return queuedMessageStrategy;
  }


  public void setQueuedMessageStrategy(String queuedMessageStrategy) {
    this.queuedMessageStrategy = queuedMessageStrategy;
  }


  /**
   * Equal only for the exact same runtime class with all three fields matching under
   * Objects.equals, where two nulls count as a match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClientRestrictions clientRestrictions = (ClientRestrictions) o;
    return Objects.equals(this.maxMessageSize, clientRestrictions.maxMessageSize) &&
        Objects.equals(this.maxQueueSize, clientRestrictions.maxQueueSize) &&
        Objects.equals(this.queuedMessageStrategy, clientRestrictions.queuedMessageStrategy);
  }

  /**
   * Hashes the same three fields that equals compares, so equal instances always give equal hash
   * codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(maxMessageSize, maxQueueSize, queuedMessageStrategy);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClientRestrictions {\n");
    sb.append("    maxMessageSize: ").append(toIndentedString(maxMessageSize)).append("\n");
    sb.append("    maxQueueSize: ").append(toIndentedString(maxQueueSize)).append("\n");
    sb.append("    queuedMessageStrategy: ").append(toIndentedString(queuedMessageStrategy)).append("\n");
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
    // Indents lines after the first by four spaces, keeping multi-line values aligned when this
    // dump is nested inside another, as ClientDetails does.
    return o.toString().replace("\n", "\n    ");
  }

}
