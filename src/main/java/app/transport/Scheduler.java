package app.transport;

import app.event.ScheduleCallback;

import runtime.BackendContext;
import runtime.TransportEvent;

/**
 * Hands an event to a transport backend. The outcome is reported through the callback.
 */
public interface Scheduler {
    /**
     * 调度事件
     *
     * @param event        事件属性
     * @param encodedEvent 事件负载
     * @param callback     通知调用者操作状态 ({@code null} 表示成功)
     */
    void schedule(BackendContext event, TransportEvent encodedEvent, ScheduleCallback callback);
}
