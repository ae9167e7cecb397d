<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><title>Nombre premier</title></head>
<body>
<h1>Le nombre premier n° <s:property value="numero"/> (<s:property value="nombrePremier"/>) n'est pas supérieur à 1000</h1>
</body>
</html>
