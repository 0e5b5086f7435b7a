/*
 * Holds one transition entry of a behavior policy as an object Gson maps to JSON: the state pair
 * in fromState and toState, plus six optional BehaviorPolicyOnEvent slots, each keyed by an event
 * name. Each property has a chaining method that assigns the field and returns this, and a getter
 * and setter that read and write the same field. Instances share no state. equals, hashCode and
 * toString all cover the same eight fields, so a new field has to be added to all three to keep
 * them consistent.
 */
package com.hivemq.cli.openapi.hivemq;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The actions that are executed for the specified transition.
 */
@ApiModel(description = "The actions that are executed for the specified transition.")

public class BehaviorPolicyOnTransition {
  /**
   * Gson uses the key exactly as written, dot included, so "Connection.OnDisconnect" is one flat
   * JSON key and not a nested path. The public constant lets other code name the key without
   * repeating the literal.
   */
  public static final String SERIALIZED_NAME_CONNECTION_ON_DISCONNECT = "Connection.OnDisconnect";
  @SerializedName(SERIALIZED_NAME_CONNECTION_ON_DISCONNECT)
  private BehaviorPolicyOnEvent connectionOnDisconnect;

  public static final String SERIALIZED_NAME_EVENT_ON_ANY = "Event.OnAny";
  @SerializedName(SERIALIZED_NAME_EVENT_ON_ANY)
  private BehaviorPolicyOnEvent eventOnAny;

  public static final String SERIALIZED_NAME_MQTT_ON_INBOUND_CONNECT = "Mqtt.OnInboundConnect";
  @SerializedName(SERIALIZED_NAME_MQTT_ON_INBOUND_CONNECT)
  private BehaviorPolicyOnEvent mqttOnInboundConnect;

  public static final String SERIALIZED_NAME_MQTT_ON_INBOUND_DISCONNECT = "Mqtt.OnInboundDisconnect";
  @SerializedName(SERIALIZED_NAME_MQTT_ON_INBOUND_DISCONNECT)
  private BehaviorPolicyOnEvent mqttOnInboundDisconnect;

  public static final String SERIALIZED_NAME_MQTT_ON_INBOUND_PUBLISH = "Mqtt.OnInboundPublish";
  @SerializedName(SERIALIZED_NAME_MQTT_ON_INBOUND_PUBLISH)
  private BehaviorPolicyOnEvent mqttOnInboundPublish;

  public static final String SERIALIZED_NAME_MQTT_ON_INBOUND_SUBSCRIBE = "Mqtt.OnInboundSubscribe";
  @SerializedName(SERIALIZED_NAME_MQTT_ON_INBOUND_SUBSCRIBE)
  private BehaviorPolicyOnEvent mqttOnInboundSubscribe;

  public static final String SERIALIZED_NAME_FROM_STATE = "fromState";
  @SerializedName(SERIALIZED_NAME_FROM_STATE)
  private String fromState;

  public static final String SERIALIZED_NAME_TO_STATE = "toState";
  @SerializedName(SERIALIZED_NAME_TO_STATE)
  private String toState;

  /**
   * Chaining form of setConnectionOnDisconnect. It stores the argument, and null clears the slot,
   * then returns this, as in new
   * BehaviorPolicyOnTransition().fromState(from).toState(to).connectionOnDisconnect(actions).
   */
  public BehaviorPolicyOnTransition connectionOnDisconnect(BehaviorPolicyOnEvent connectionOnDisconnect) {
    
    this.connectionOnDisconnect = connectionOnDisconnect;
    return this;
  }

   /**
   * Get connectionOnDisconnect
   * @return connectionOnDisconnect
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public BehaviorPolicyOnEvent getConnectionOnDisconnect() {
    return connectionOnDisconnect;
  }


  public void setConnectionOnDisconnect(BehaviorPolicyOnEvent connectionOnDisconnect) {
    this.connectionOnDisconnect = connectionOnDisconnect;
  }


  public BehaviorPolicyOnTransition eventOnAny(BehaviorPolicyOnEvent eventOnAny) {
    
    this.eventOnAny = eventOnAny;
    return this;
  }

   /**
   * Get eventOnAny
   * @return eventOnAny
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public BehaviorPolicyOnEvent getEventOnAny() {
    return eventOnAny;
  }


  public void setEventOnAny(BehaviorPolicyOnEvent eventOnAny) {
    this.eventOnAny = eventOnAny;
  }


  public BehaviorPolicyOnTransition mqttOnInboundConnect(BehaviorPolicyOnEvent mqttOnInboundConnect) {
    
    this.mqttOnInboundConnect = mqttOnInboundConnect;
    return this;
  }

   /**
   * Get mqttOnInboundConnect
   * @return mqttOnInboundConnect
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public BehaviorPolicyOnEvent getMqttOnInboundConnect() {
    return mqttOnInboundConnect;
  }


  public void setMqttOnInboundConnect(BehaviorPolicyOnEvent mqttOnInboundConnect) {
    this.mqttOnInboundConnect = mqttOnInboundConnect;
  }


  public BehaviorPolicyOnTransition mqttOnInboundDisconnect(BehaviorPolicyOnEvent mqttOnInboundDisconnect) {
    
    this.mqttOnInboundDisconnect = mqttOnInboundDisconnect;
    return this;
  }

   /**
   * Get mqttOnInboundDisconnect
   * @return mqttOnInboundDisconnect
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public BehaviorPolicyOnEvent getMqttOnInboundDisconnect() {
    return mqttOnInboundDisconnect;
  }


  public void setMqttOnInboundDisconnect(BehaviorPolicyOnEvent mqttOnInboundDisconnect) {
    this.mqttOnInboundDisconnect = mqttOnInboundDisconnect;
  }


  public BehaviorPolicyOnTransition mqttOnInboundPublish(BehaviorPolicyOnEvent mqttOnInboundPublish) {
    
    this.mqttOnInboundPublish = mqttOnInboundPublish;
    return this;
  }

   /**
   * Get mqttOnInboundPublish
   * @return mqttOnInboundPublish
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public BehaviorPolicyOnEvent getMqttOnInboundPublish() {
    return mqttOnInboundPublish;
  }


  public void setMqttOnInboundPublish(BehaviorPolicyOnEvent mqttOnInboundPublish) {
    this.mqttOnInboundPublish = mqttOnInboundPublish;
  }


  public BehaviorPolicyOnTransition mqttOnInboundSubscribe(BehaviorPolicyOnEvent mqttOnInboundSubscribe) {
    
    this.mqttOnInboundSubscribe = mqttOnInboundSubscribe;
    return this;
  }

   /**
   * Get mqttOnInboundSubscribe
   * @return mqttOnInboundSubscribe
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public BehaviorPolicyOnEvent getMqttOnInboundSubscribe() {
    return mqttOnInboundSubscribe;
  }


  public void setMqttOnInboundSubscribe(BehaviorPolicyOnEvent mqttOnInboundSubscribe) {
    this.mqttOnInboundSubscribe = mqttOnInboundSubscribe;
  }


  /**
   * fromState and toState are annotated as required, but these setters accept any value, including
   * null. The requirement is only recorded in the annotation, so a caller building an instance has
   * to set both itself.
   */
  public BehaviorPolicyOnTransition fromState(String fromState) {
    
    this.fromState = fromState;
    return this;
  }

   /**
   * The exact state from which the transition happened. Alternatively a state filter can be used.
   * @return fromState
  **/
  @ApiModelProperty(required = true, value = "The exact state from which the transition happened. Alternatively a state filter can be used.")

  public String getFromState() {
    return fromState;
  }


  public void setFromState(String fromState) {
    this.fromState = fromState;
  }


  public BehaviorPolicyOnTransition toState(String toState) {
    
    this.toState = toState;
    return this;
  }

   /**
   * The exact state to which the transition happened. Alternatively a state filter can be used.
   * @return toState
  **/
  @ApiModelProperty(required = true, value = "The exact state to which the transition happened. Alternatively a state filter can be used.")

  public String getToState() {
    return toState;
  }


  public void setToState(String toState) {
    this.toState = toState;
  }


  /**
   * Two instances are equal only when their runtime classes are identical and all eight fields
   * match under Objects.equals, where two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // plain one, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BehaviorPolicyOnTransition behaviorPolicyOnTransition = (BehaviorPolicyOnTransition) o;
    // Nested BehaviorPolicyOnEvent values are compared through their own equals, so equality here
    // goes only as deep as theirs does.
    return Objects.equals(this.connectionOnDisconnect, behaviorPolicyOnTransition.connectionOnDisconnect) &&
        Objects.equals(this.eventOnAny, behaviorPolicyOnTransition.eventOnAny) &&
        Objects.equals(this.mqttOnInboundConnect, behaviorPolicyOnTransition.mqttOnInboundConnect) &&
        Objects.equals(this.mqttOnInboundDisconnect, behaviorPolicyOnTransition.mqttOnInboundDisconnect) &&
        Objects.equals(this.mqttOnInboundPublish, behaviorPolicyOnTransition.mqttOnInboundPublish) &&
        Objects.equals(this.mqttOnInboundSubscribe, behaviorPolicyOnTransition.mqttOnInboundSubscribe) &&
        Objects.equals(this.fromState, behaviorPolicyOnTransition.fromState) &&
        Objects.equals(this.toState, behaviorPolicyOnTransition.toState);
  }

  /**
   * Hashes the same eight fields that equals compares, so equal objects always give equal hash
   * codes. A null field contributes 0 inside Objects.hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(connectionOnDisconnect, eventOnAny, mqttOnInboundConnect, mqttOnInboundDisconnect, mqttOnInboundPublish, mqttOnInboundSubscribe, fromState, toState);
  }


  /**
   * Builds a multi-line, human-readable dump with one "name: value" line per field. This is not
   * the JSON form, which Gson produces from the SerializedName keys.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BehaviorPolicyOnTransition {\n");
    sb.append("    connectionOnDisconnect: ").append(toIndentedString(connectionOnDisconnect)).append("\n");
    sb.append("    eventOnAny: ").append(toIndentedString(eventOnAny)).append("\n");
    sb.append("    mqttOnInboundConnect: ").append(toIndentedString(mqttOnInboundConnect)).append("\n");
    sb.append("    mqttOnInboundDisconnect: ").append(toIndentedString(mqttOnInboundDisconnect)).append("\n");
    sb.append("    mqttOnInboundPublish: ").append(toIndentedString(mqttOnInboundPublish)).append("\n");
    sb.append("    mqttOnInboundSubscribe: ").append(toIndentedString(mqttOnInboundSubscribe)).append("\n");
    sb.append("    fromState: ").append(toIndentedString(fromState)).append("\n");
    sb.append("    toState: ").append(toIndentedString(toState)).append("\n");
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
    // Indents every line after the first by four more spaces so a nested dump lines up under its
    // field. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
