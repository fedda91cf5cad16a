/*
 * Supplies the SQL text for Room's shared prepared statements, one statement per instance,
 * selected by the index given at construction. SharedSQLiteStatement calls createQuery() when it
 * compiles the statement, so the index is final and set in the constructor before any acquire().
 * Callers bind parameters by position, in the order the question marks appear in the chosen SQL.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SqlStatements extends SharedSQLiteStatement {
  // Selects which of the SQL statements below this instance prepares.
  public final int queryIndex;

  /**
   * The database goes to the superclass, which prepares the statement against it; the index is not
   * range-checked.
   */
  public SqlStatements(RoomDatabase database, int index) {
    super(database);
    this.queryIndex = index;
  }

  @Override
  public final String createQuery() {
    // Indexes 0 to 28 each map to one statement; any other value, negative or too large, falls
    // through to the workspec state update.
    switch (this.queryIndex) {
      case 0:
        return "DELETE FROM category WHERE name = ?";
      case 1:
        return "UPDATE conversation SET title = ? WHERE id = ?";
      case 2:
        return "UPDATE conversation SET pinned = ? WHERE id = ?";
      case 3:
        return "UPDATE conversation SET updatedAt = ? WHERE id = ?";
      case 4:
        return "DELETE FROM conversation WHERE id = ?";
      case 5:
        return "DELETE FROM chat_message WHERE conversationId = ?";
      case 6:
        // Positions: 1 is pinned, 2 is updatedAt, 3 is the row id; index 7 uses the same layout
        // with status first.
        return "UPDATE imported_post SET pinned = ?, updatedAt = ? WHERE id = ?";
      case 7:
        return "UPDATE imported_post SET status = ?, updatedAt = ? WHERE id = ?";
      case 8:
        return "DELETE FROM imported_post WHERE id = ?";
      case 9:
        // Takes no parameters and removes every imported_post row.
        return "DELETE FROM imported_post";
      case 10:
        return "UPDATE question SET practiced = ? WHERE id = ?";
      case 11:
        return "UPDATE question SET answer = ? WHERE id = ?";
      case 12:
        return "UPDATE question SET category = ? WHERE id = ?";
      case 13:
        return "DELETE FROM question WHERE id = ?";
      case 14:
        return "DELETE FROM question WHERE postId = ?";
      case 15:
        return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
      case 16:
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
      case 17:
        return "DELETE from WorkProgress where work_spec_id=?";
      case 18:
        return "DELETE FROM WorkProgress";
      case 19:
        return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
      case 20:
        return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
      case 21:
        // The literal equals Long.MAX_VALUE; a row changes only when both the id at position 1 and
        // the generation at position 2 match.
        return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
      case 22:
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
      case 23:
        return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
      case 24:
        // A row in the listed states is deleted only when the subquery counts zero matching
        // dependency rows; with an empty dependency table, every workspec in those states
        // qualifies.
        return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
      case 25:
        // The increment happens in SQL, so the id is the only parameter.
        return "UPDATE workspec SET generation=generation+1 WHERE id=?";
      case 26:
        return "UPDATE workspec SET stop_reason=? WHERE id=?";
      case 27:
        // Binds 31 values: positions 1 to 30 set the columns in the listed order, starting with
        // the new id, and position 31 is the id matched by WHERE; OR ABORT makes a constraint
        // violation abort this statement and undo its changes.
        return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`next_schedule_time_override` = ?,`next_schedule_time_override_generation` = ?,`stop_reason` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
      case 28:
        return "DELETE FROM workspec WHERE id=?";
      default:
        return "UPDATE workspec SET state=? WHERE id=?";
    }
  }
}
