package unnamed;

/**
 * A single-method interface, so a lambda can implement it.
 */
public interface FailureCallback {

    /**
     * Обрабатывает случай неуспешной операции.
     *
     * @param exception объект с информацией об ошибочной операции.
     */
    void onFailure(Exception exception);
}
