// Stand-in for the data transport's backend factory (create is createHttpTaskHandler).
package tasks;

public interface TaskHandlerFactory {
    Object createHttpTaskHandler();
}
