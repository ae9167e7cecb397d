<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><title>Client ajouté</title></head>
<body>
<h1>Client <s:property value="identifiant"/> ajouté</h1>
</body>
</html>
